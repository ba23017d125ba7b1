// Stand-in for Jade's BlockAccessor: the looking player, the looked-at block entity, the server's data.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

public record BlockAccessor(Player getPlayer, BlockEntity getBlockEntity, CompoundTag getServerData) {}
