// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public record Slot(Inventory container, int index, int x, int y) {
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return container.items.get(index); }
    public void m_5852_(ItemStack stack) { container.items.set(index, stack); }
    /**
     * Empty here; Minecraft's Slot marks its container changed.
     */
    public void m_6654_() {}
    public boolean m_5857_(ItemStack stack) { return true; }
}
