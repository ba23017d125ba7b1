// Stand-in for Minecraft's BlockHitResult: where a player's look hits a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos) {}
