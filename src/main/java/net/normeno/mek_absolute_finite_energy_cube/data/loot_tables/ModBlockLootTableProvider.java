/*
 * Supplies block loot data for every block in AfecBlocks.BLOCKS: m_245660_ hands each block to
 * m_245724_, and getKnownBlocks reports the same blocks.
 */
package net.normeno.mek_absolute_finite_energy_cube.data.loot_tables;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    public ModBlockLootTableProvider() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        for(RegistryObject<Block> block:AfecBlocks.BLOCKS.getBlocks()){
            m_245724_(block.get());
        }
    }

    /**
     * Calls get on each registry object, so it only works once the blocks are registered; the list
     * must match the blocks m_245660_ processes.
     */
    protected Iterable<Block> getKnownBlocks(){
        return AfecBlocks.BLOCKS.getBlocks().stream().map(RegistryObject::get).toList();
    }
}
