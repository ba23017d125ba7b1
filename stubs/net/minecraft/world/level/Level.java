// Stand-in for Minecraft's Level: blocks and block entities; a server level mirrors blocks and updates to its client level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public Level client;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46749_(BlockPos pos) { return blocks.containsKey(pos); }

    /**
     * Takes a Block rather than a BlockState and has no flags or result, unlike Minecraft.
     */
    public void setBlock(BlockPos pos, Block block) {
        removeBlock(pos);
        BlockState state = new BlockState(block);
        blocks.put(pos, state);
        BlockEntity blockEntity = block instanceof BaseEntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
        if (blockEntity != null) {
            blockEntity.level = this;
            blockEntities.put(pos, blockEntity);
            blockEntity.onLoad();
        }
        if (client != null) client.setBlock(pos, block);
    }

    public void removeBlock(BlockPos pos) {
        blocks.remove(pos);
        BlockEntity blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) blockEntity.invalidateCaps();
        if (client != null) client.removeBlock(pos);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity copy = client == null ? null : client.m_7702_(pos);
        // Applies the update tag straight to the client copy, where Minecraft sends packets to
        // clients.
        if (copy != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) copy.m_142466_(packet.tag());
    }
}
