/*
 * Checks the creative tab's title, icon and contents. It also checks that a data run writes the
 * cube's mining tags and loot table but no client assets.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.data.loot_tables.ModBlockLootTableProvider;
import net.normeno.mek_absolute_finite_energy_cube.items.AfecCreativeTabs;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TabAndDataTest extends WorldTest {
    @Test
    void creativeTabShowsEveryBlockOfTheMod() {
        CreativeModeTab tab = AfecCreativeTabs.MAIN.get();
        Item cube = AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get().item;
        assertEquals("Absolute Finite Energy Cube", tab.title().getString());
        assertSame(cube, tab.icon().get().item);
        // The tab lists exactly one item, the cube's.
        assertEquals(List.of(cube), tab.buildContents().stream().map(stack -> stack.item).toList());
    }

    @Test
    void dataRunWritesTheTagsAndTheLootTable(@TempDir Path out) throws Exception {
        ModLoader.runData(out);
        String cube = "\"mek_absolute_finite_energy_cube:absolute_finite_energy_cube\"";
        assertTrue(Files.readString(out.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")).contains(cube));
        assertTrue(Files.readString(out.resolve("data/minecraft/tags/blocks/needs_iron_tool.json")).contains(cube));
        // All three files are written under the folder given to runData: two block tags in the
        // minecraft namespace and the cube's block loot table, each naming the cube.
        assertTrue(Files.readString(out.resolve("data/mek_absolute_finite_energy_cube/loot_tables/blocks/absolute_finite_energy_cube.json")).contains("\"name\": " + cube));
        assertFalse(Files.exists(out.resolve("assets")));
        // With an empty m_245660_, the provider makes no table for the cube, and generate then
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ModBlockLootTableProvider() {
            protected void m_245660_() {}
        }.generate((id, table) -> {}));
    }
}
