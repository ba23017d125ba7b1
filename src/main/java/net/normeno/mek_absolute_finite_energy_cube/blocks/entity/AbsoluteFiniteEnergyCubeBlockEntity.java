/*
 * Backs each cube with an energy store. It owns one MultiUnEnergyHandler, exposes it to other
 * blocks as Forge's energy capability, saves it to and loads it from block NBT, and acts as the
 * menu provider for the cube's screen. Every change the handler reports goes through setChange,
 * which marks the entity changed and notifies the level about the block. The capability becomes
 * live only after onLoad, and invalidateCaps invalidates it again.
 */
package net.normeno.mek_absolute_finite_energy_cube.blocks.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlockEntityTypes;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler;
import net.normeno.mek_absolute_finite_energy_cube.screens.menu.AbsoluteFiniteEnergyCubeMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AbsoluteFiniteEnergyCubeBlockEntity extends BlockEntity implements MenuProvider {

    //エネルギーハンドラー----------------------------------------------------------------------------------------------------------------

    private final MultiUnEnergyHandler energyHandler = new MultiUnEnergyHandler() {
        // Overriding onChanged routes each handler change into setChange, so saving and block
        // updates follow any energy movement.
        @Override
        public void onChanged() {
            AbsoluteFiniteEnergyCubeBlockEntity.this.setChange();
        }
    };

    //Forge用のエネルギーリンク------------------------------------------------------------------------------------------------------------

    private LazyOptional<IEnergyStorage> lazyEnergyHandler = LazyOptional.empty();

    /**
     * Answers the Forge energy capability on every side, null included, with the wrapped handler.
     * With no level yet, it defers to the parent. Before onLoad, the field still holds the empty
     * optional.
     */
    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (this.m_58904_() == null) {
            return super.getCapability(cap, side);
        }
        if (cap == ForgeCapabilities.ENERGY) {
            return lazyEnergyHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    //UI---------------------------------------------------------------------------------------------------------------------------

    @Override
    public Component m_5446_() {
        return Component.m_237119_();
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(final int containerId, final Inventory inventory, final Player player) {
        // Hands this entity to the menu together with the container id and the player's inventory.
        return new AbsoluteFiniteEnergyCubeMenu(containerId, inventory, this);
    }

    //コンストラクタ---------------------------------------------------------------------------------------------------------------------

    public AbsoluteFiniteEnergyCubeBlockEntity(BlockPos pos, BlockState state) {
        super(AfecBlockEntityTypes.ABSOLUTE_FINITE_ENERGY_CUBE.get(), pos, state);
    }

    //NBT------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onLoad() {
        super.onLoad();
        // The optional is created here rather than at construction. invalidateCaps later
        // invalidates this same instance, so holders of it learn the entity is gone.
        this.lazyEnergyHandler = LazyOptional.of(() -> energyHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyEnergyHandler.invalidate();
    }

    @Override
    protected void m_183515_(final CompoundTag tag) {
        super.m_183515_(tag);
        // Stored under the key energyHandler; the read in m_142466_ uses the same key.
        tag.m_128365_(C.ENERGY_HANDLER, getEnergyHandler().serializeNBT());
    }

    @Override
    public void m_142466_(final CompoundTag tag) {
        super.m_142466_(tag);
        // The cast requires the tag under this key to be a StringTag.
        getEnergyHandler().deserializeNBT((StringTag) tag.m_128423_(C.ENERGY_HANDLER));
    }

    public MultiUnEnergyHandler getEnergyHandler() {
        return energyHandler;
    }

    //クライアントとサーバーの同期------------------------------------------------------------------------------------------------------------------

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The client packet is built from this entity itself.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    /**
     * Does nothing while the entity has no level. Otherwise it marks the entity changed through
     * the parent, then tells the level about the block at its position, passing the current state
     * as both the old and the new state.
     */
    public void setChange() {
        Level level = this.m_58904_();
        if (level == null) return;
        super.m_6596_();
        level.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
    }
}
