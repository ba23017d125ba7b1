// OrnateLib replacement, own code: item stacks of registered blocks.
package net.normeno.ornatelib.util;

import java.util.*;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ItemHelpers {
    public static List<ItemStack> blockRegistries2ItemStacks(Collection<RegistryObject<Block>> blocks) { return blocks.stream().map(b -> new ItemStack(b.get())).toList(); }
}
