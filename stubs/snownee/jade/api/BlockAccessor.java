// Stand-in for Jade's BlockAccessor.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Jade's BlockAccessor is an interface with many more getters.
 */
public record BlockAccessor(Player getPlayer, BlockEntity getBlockEntity, CompoundTag getServerData) {}
