/*
 * Registers one creative-mode tab under the key "main", with a translated title, the cube block as
 * its icon, and an item stack for each block in AfecBlocks.BLOCKS.
 */
package net.normeno.mek_absolute_finite_energy_cube.items;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.ornatelib.registries.OrnateCreativeTabRegister;
import net.normeno.ornatelib.util.ItemHelpers;

public class AfecCreativeTabs {
    public static final OrnateCreativeTabRegister CREATIVE_TABS =new OrnateCreativeTabRegister(C.MOD_ID);

    /**
     * The icon and contents are given as lambdas, so the registry objects are only resolved when
     * the tab builds them, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> MAIN=CREATIVE_TABS.register(
            "main",
            Component.m_237115_("title.mek_absolute_finite_energy_cube"),
            ()->new ItemStack(
                    AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get()
            ),
            (parameters, output)->output.m_246601_(
                    ItemHelpers.blockRegistries2ItemStacks(
                            AfecBlocks.BLOCKS.getBlocks()
                    )
            )
    );
}
