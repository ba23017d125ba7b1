/*
 * Container menu for the energy cube. It holds the cube's block entity and has no item slots of
 * its own, only the player's 27 inventory slots and 9 hotbar slots. The network constructor reads
 * a block position from the buffer and looks up the block entity in the player's level.
 * Shift-click moves go through moveItemStackToWithMayPlace, which hands the vanilla move helper
 * only runs of slots that accept the item.
 */
package net.normeno.mek_absolute_finite_energy_cube.screens.menu;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.screens.AfecMenuTypes;

import org.jetbrains.annotations.NotNull;

public class AbsoluteFiniteEnergyCubeMenu extends AbstractContainerMenu {
    /**
     * Because the cube has no slots, player slots start at index 0 and every own-slot range is
     * empty.
     */
    private static final int SLOT_COUNT = 0;

    public final AbsoluteFiniteEnergyCubeBlockEntity blockEntity;
    protected final Level level;
    private final int ownSlotCount;

    public AbsoluteFiniteEnergyCubeMenu(int containerId, Inventory inventory, FriendlyByteBuf buf){
        // The block entity found at the buffered position is cast to the cube type, so a different
        // entity there throws ClassCastException.
        this(containerId, inventory, inventory.f_35978_.m_9236_().m_7702_(buf.m_130135_()));
    }

    public AbsoluteFiniteEnergyCubeMenu(int containerId, Inventory inventory, BlockEntity blockEntity){
        super(AfecMenuTypes.ABSOLUTE_FINITE_ENERGY_CUBE.get(), containerId);
        m_38869_(inventory, SLOT_COUNT);
        this.blockEntity = ((AbsoluteFiniteEnergyCubeBlockEntity) blockEntity);
        this.level = inventory.f_35978_.m_9236_();
        this.ownSlotCount = SLOT_COUNT;

        addPlayerInventorySlots(inventory);
    }

    @NotNull
    public ItemStack m_7648_(Player player, int slot) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slotObject = this.f_38839_.get(slot);
        if (slotObject.m_6657_()) {
            ItemStack itemstack1 = slotObject.m_7993_();
            itemstack = itemstack1.m_41777_();
            if (slot < this.ownSlotCount) {
                if (!this.m_38903_(itemstack1, this.ownSlotCount, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!moveItemStackToWithMayPlace(itemstack1, 0, this.ownSlotCount)) {
                return ItemStack.f_41583_;
            }
            if (itemstack1.m_41619_()) {
                slotObject.m_5852_(ItemStack.f_41583_);
            } else {
                slotObject.m_6654_();
            }
        }
        return itemstack;
    }

    protected boolean moveItemStackToWithMayPlace(ItemStack pStack, int pStartIndex, int pEndIndex) {
        return moveItemStackToWithMayPlace(this.f_38839_, (stack, start, end, reverse) -> this.m_38903_(stack, start, end, reverse), pStack, pStartIndex, pEndIndex);
    }

    // Moves the stack only into consecutive runs of slots that accept it
    public static boolean moveItemStackToWithMayPlace(List<Slot> slots, MoveItemsFunc mover, ItemStack pStack, int pStartIndex, int pEndIndex) {
        // Take five slots whose mayPlace answers are yes, yes, no, yes, yes. At index 2 the run
        // [0,2) is tried. If that fails, the run closes and index 3 opens a new one, which the
        // final call tries as [3,5).
        boolean inAcceptingRun = true;
        int runStart = pStartIndex;

        for (int slotIndex = pStartIndex; slotIndex < pEndIndex; slotIndex++) {
            Slot slot = slots.get(slotIndex);
            boolean mayPlace = slot.m_5857_(pStack);
            if (inAcceptingRun && !mayPlace) {
                boolean moved = mover.moveItemStackTo(pStack, runStart, slotIndex, false);
                if (moved) {
                    return true;
                }
                inAcceptingRun = false;
            } else if (!inAcceptingRun && mayPlace) {
                runStart = slotIndex;
                inAcceptingRun = true;
            }
        }
        // If the range ends in a stretch of rejecting slots, no run is open and false is returned
        // without a move.
        return inAcceptingRun && mover.moveItemStackTo(pStack, runStart, pEndIndex, false);
    }

    public boolean m_6875_(Player player) {
        // Vanilla check that the block at the cube's position is still the cube block and that the
        // player is within reach.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                player, AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get());
    }

    private void addPlayerInventorySlots(Inventory playerInventory){
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // The main inventory uses indices 9 to 35 in rows 18 pixels apart starting at y
                // 84. The hotbar, indices 0 to 8, sits at y 142.
                this.m_38897_(new Slot(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
        for(int i = 0; i < 9; ++i){
            this.m_38897_(new Slot(playerInventory, i, 8+ i*18, 142));
        }
    }

    /**
     * Lets the static helper call the instance's protected move method through a lambda.
     */
    public interface MoveItemsFunc {
        boolean moveItemStackTo(ItemStack pStack, int pStartIndex, int pEndIndex, boolean pReverseDirection);
    }
}
