// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text, key;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent m_130946_(String text) { return m_7220_(Component.m_237113_(text)); }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /** Styles are not drawn here. */
    public MutableComponent m_130940_(ChatFormatting style) { return this; }

    public String getString() {
        StringBuilder s = new StringBuilder(key == null ? text : Language.get(key));
        siblings.forEach(c -> s.append(c.getString()));
        return s.toString();
    }

    /**
     * Gives plain text here, unlike Minecraft, whose toString prints a debug form with content,
     * siblings and style.
     */
    public String toString() { return getString(); }
}
