// Stand-in for Minecraft's BlockTags: the two tags the mod uses.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final ResourceLocation f_144282_ = new ResourceLocation("minecraft", "mineable/pickaxe");
    public static final ResourceLocation f_144285_ = new ResourceLocation("minecraft", "needs_iron_tool");
}
