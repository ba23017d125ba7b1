/*
 * Registers the block entity type for the energy cube in the mod's namespace, tying
 * AbsoluteFiniteEnergyCubeBlockEntity's constructor to the cube block from AfecBlocks.
 */
package net.normeno.mek_absolute_finite_energy_cube.blocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.ornatelib.registries.OrnateBlockEntityTypeRegister;

public class AfecBlockEntityTypes {
    /**
     * Types added through this register are published under C.MOD_ID once the mod constructor
     * attaches it to the mod event bus. ABSOLUTE_FINITE_ENERGY_CUBE wraps its builder in a
     * supplier, so the cube block is looked up only when the registry builds the type, not when
     * this class loads.
     */
    public static final OrnateBlockEntityTypeRegister BLOCK_ENTITY_TYPES = new OrnateBlockEntityTypeRegister(C.MOD_ID);

    //----<ブロックエンティティのレジスター>---------------------------

    public static final RegistryObject<BlockEntityType<AbsoluteFiniteEnergyCubeBlockEntity>> ABSOLUTE_FINITE_ENERGY_CUBE = BLOCK_ENTITY_TYPES.register(
            "absolute_finite_energy_cube",
            () -> BlockEntityType.Builder.m_155273_(AbsoluteFiniteEnergyCubeBlockEntity::new,
                    AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get()
            ).m_58966_(null)
    );
}
