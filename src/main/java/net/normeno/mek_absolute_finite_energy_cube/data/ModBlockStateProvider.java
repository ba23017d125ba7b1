/*
 * Data generator for block states and models in the mod's namespace. registerStatesAndModels walks
 * a list of block registry objects. blockWithItem gives each one a state, a cube model textured
 * the same on all faces, and a matching item model.
 */
package net.normeno.mek_absolute_finite_energy_cube.data;

import java.util.ArrayList;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.mek_absolute_finite_energy_cube.C;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, C.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        ArrayList<RegistryObject<Block>> registries = new ArrayList<>();
        for (RegistryObject<Block> block : registries) blockWithItem(block);
    }

    /**
     * Resolves the registry object twice, so the block must already be registered when data
     * generation runs.
     */
    private void blockWithItem(RegistryObject<Block> block) {
        simpleBlockWithItem(block.get(), cubeAll(block.get()));
    }
}
