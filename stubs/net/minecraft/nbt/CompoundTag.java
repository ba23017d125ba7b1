// Stand-in for Minecraft's CompoundTag: named values; getting a key that holds no Tag fails its cast.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Tag m_128365_(String key, Tag tag) { return (Tag) values.put(key, tag); }
    public Tag m_128423_(String key) { return (Tag) values.get(key); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public void m_128428_(String key, long[] value) { values.put(key, value.clone()); }
    public long[] m_128467_(String key) { return values.get(key) instanceof long[] a ? a.clone() : new long[0]; }
    public String m_7916_() { return values.toString(); }
}
