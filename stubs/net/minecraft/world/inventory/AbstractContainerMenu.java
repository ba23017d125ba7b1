// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final MenuType<?> type;

    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected static void m_38869_(Inventory container, int size) {
        if (container.items.size() < size) throw new IllegalArgumentException("Container size " + container.items.size() + " is smaller than expected " + size);
    }

    /**
     * Moves the whole stack into the first empty slot that accepts it, unlike Minecraft, which
     * first merges into matching stacks and respects stack limits.
     */
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        for (int i = 0; i < endIndex - startIndex; i++) {
            Slot slot = f_38839_.get(reverse ? endIndex - 1 - i : startIndex + i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41777_());
                stack.count = 0;
                return true;
            }
        }
        return false;
    }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockState state = access.level().getBlockState(access.pos());
        BlockPos pos = access.pos();
        double dx = player.x - pos.x() - 0.5, dy = player.y - pos.y() - 0.5, dz = player.z - pos.z() - 0.5;
        return state != null && state.block() == block && dx * dx + dy * dy + dz * dz <= 64.0;
    }
}
