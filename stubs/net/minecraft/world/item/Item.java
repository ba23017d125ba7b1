// Stand-in for Minecraft's Item, shown by its registry id.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
}
