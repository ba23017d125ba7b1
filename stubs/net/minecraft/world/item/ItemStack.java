// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
    /**
     * The empty stack holds a null item, not air.
     */
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
    public final Item item;
    public int count;

    public ItemStack(Block block) { this(block.item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public boolean m_41619_() { return item == null || count <= 0; }
    public String toString() { return count + " " + item; }
}
