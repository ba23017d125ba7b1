/*
 * Checks that loading the mod registers its block, item, block entity type and menu type under one
 * id, along with its creative tab, one network message and a screen for the menu. It also checks a
 * freshly placed cube: its position, four empty tanks with no flags, model rendering and copied
 * block properties.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.normeno.mek_absolute_finite_energy_cube.blocks.*;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.items.AfecCreativeTabs;
import net.normeno.mek_absolute_finite_energy_cube.network.AfecPackets;
import net.normeno.mek_absolute_finite_energy_cube.network.packet.OnButtonPressPacket;
import net.normeno.mek_absolute_finite_energy_cube.screens.AfecMenuTypes;
import org.junit.jupiter.api.Test;

class LoadingTest extends WorldTest {
    @Test
    void modLoadsAndRegistersEverything() {
        ResourceLocation id = new ResourceLocation(C.MOD_ID, "absolute_finite_energy_cube");
        Block block = AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get();
        // The block, its block item, its block entity type and its menu type all share this one
        // id.
        assertSame(block, ForgeRegistries.BLOCKS.entries.get(id));
        assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.entries.get(id)).block);
        assertSame(AfecBlockEntityTypes.ABSOLUTE_FINITE_ENERGY_CUBE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.entries.get(id));
        assertSame(AfecMenuTypes.ABSOLUTE_FINITE_ENERGY_CUBE.get(), ForgeRegistries.MENU_TYPES.entries.get(id));
        assertSame(AfecCreativeTabs.MAIN.get(), ForgeRegistries.CREATIVE_MODE_TABS.entries.get(new ResourceLocation(C.MOD_ID, "main")));
        List<Class<?>> messages = AfecPackets.PACKET_REGISTER.channel.messages;
        // Exactly one message class is registered, and it is the record nested in
        // OnButtonPressPacket.
        assertEquals(1, messages.size());
        assertEquals(OnButtonPressPacket.class, messages.get(0).getEnclosingClass());
        // A screen factory must be registered for the menu type, or MenuScreens has nothing to
        // build when the menu opens.
        assertTrue(MenuScreens.SCREENS.containsKey(AfecMenuTypes.ABSOLUTE_FINITE_ENERGY_CUBE.get()));
    }

    @Test
    void placedCubeHasEmptyTanksAndIronProperties() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        assertEquals(POS, cube.m_58899_());
        assertEquals(List.of("0 false false", "0 false false", "0 false false", "0 false false"), tanks(cube));
        Block block = AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get();
        assertEquals(RenderShape.MODEL, block.m_7514_(cube.m_58900_()));
        assertEquals(Blocks.f_50075_.properties, block.properties);
        // The properties equal those of Blocks.f_50075_ but are a separate object, so the cube's
        // properties are a copy.
        assertNotSame(Blocks.f_50075_.properties, block.properties);
    }
}
