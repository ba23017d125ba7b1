/*
 * Defines the cube block, which creates an AbsoluteFiniteEnergyCubeBlockEntity at its position and
 * draws with the regular block model. On interaction it opens that entity's menu for the player.
 * The screen is opened only on the side where level.f_46443_ is false, using the block entity as
 * the menu provider and sending the block position along with the open request.
 */
package net.normeno.mek_absolute_finite_energy_cube.blocks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;

import org.jetbrains.annotations.Nullable;

public class AbsoluteFiniteEnergyCubeBlock extends BaseEntityBlock {
    //ブロック基底------------------------------------------------------------------------------------------------------------------

    public AbsoluteFiniteEnergyCubeBlock(final BlockBehaviour.Properties build) {
        super(build);
    }

    /**
     * Finds the block entity at pos. When that entity is the cube's, it opens the entity's screen
     * and returns SUCCESS; when it is any other entity, or none, it ends in an
     * IllegalStateException.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        if (!level.f_46443_) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof AbsoluteFiniteEnergyCubeBlockEntity) {
                // The cast to ServerPlayer relies on this branch running only where f_46443_ is
                // false. The pos is written into the extra data sent with the screen open request.
                NetworkHooks.openScreen((ServerPlayer) player, (AbsoluteFiniteEnergyCubeBlockEntity) blockEntity, pos);
                return InteractionResult.SUCCESS;
            } else {
                throw new IllegalStateException("The BlockEntity could not open. :)");
            }
        }
        // Where f_46443_ is true, the call falls through to the parent's default handling.
        return super.m_6227_(state, level, pos, player, hand, result);
    }

    //ブロックエンティティ------------------------------------------------------------------------------------------------------------------

    @Nullable
    @Override
    public BlockEntity m_142194_(final BlockPos pos, final BlockState state) {
        // Called for each placed block of this type to make its backing entity.
        return new AbsoluteFiniteEnergyCubeBlockEntity(pos, state);
    }

    //モデル-----------------------------------------------------------------------------------------------------------------

    @Override
    public RenderShape m_7514_(final BlockState state) {
        return RenderShape.MODEL;
    }
}
