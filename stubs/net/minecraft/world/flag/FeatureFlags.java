// Stand-in for Minecraft's FeatureFlags: one object for the flag registry and the set of all its flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();

    public FeatureFlags m_247355_() { return this; }
}
