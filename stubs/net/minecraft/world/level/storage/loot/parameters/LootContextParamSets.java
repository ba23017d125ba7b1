// Stand-in for Minecraft's LootContextParamSets: the block set, as a loot table's type.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String f_81421_ = "minecraft:block";
}
