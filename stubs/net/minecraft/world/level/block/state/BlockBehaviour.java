// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public record Properties(float destroyTime, float explosionResistance, boolean requiresCorrectToolForDrops) {
        /**
         * Only these three fields exist to copy; Minecraft's copy also carries sound, light,
         * friction and more.
         */
        public static Properties copy(BlockBehaviour block) {
            Properties p = block.properties;
            return new Properties(p.destroyTime, p.explosionResistance, p.requiresCorrectToolForDrops);
        }
    }
}
