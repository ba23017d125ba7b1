// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50075_ = new Block(new BlockBehaviour.Properties(5.0F, 6.0F, true));
}
