/*
 * Registers the cube block in the mod's namespace through OrnateBlockRegister, building it with
 * AbsoluteFiniteEnergyCubeBlock's constructor from properties based on Blocks.f_50075_.
 */
package net.normeno.mek_absolute_finite_energy_cube.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.block.AbsoluteFiniteEnergyCubeBlock;
import net.normeno.ornatelib.registries.OrnateBlockRegister;

public class AfecBlocks {
    /**
     * The mod constructor attaches this register before the block entity type register, which
     * reads this block back.
     */
    public static final OrnateBlockRegister BLOCKS = new OrnateBlockRegister(C.MOD_ID);

    //----<ブロックのレジスター>-------------------

    public static final RegistryObject<Block> ABSOLUTE_FINITE_ENERGY_CUBE = BLOCKS.register(
            "absolute_finite_energy_cube",
            new OrnateBlockRegister.Builder()
                    .blockFunc(AbsoluteFiniteEnergyCubeBlock::new)
                    .blockBuildRef(Blocks.f_50075_)
    );
}
