/*
 * Base for the mod's tests: the mod is loaded once before each class's tests, and every test gets
 * a new Minecraft with its own server and client levels. Helpers place the cube at POS, fetch its
 * server or client block entity, and read its tanks as text.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler;
import org.junit.jupiter.api.*;

/** The mod loaded once by the stand-in loader, and a fresh single-player world for each test. */
abstract class WorldTest {
    static final BlockPos POS = new BlockPos(1, 0, 1);
    Minecraft minecraft;

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    @BeforeEach
    void newWorld() {
        // The new Minecraft also replaces the static instance, so code that reaches the client
        // through Minecraft.m_91087_ sees this test's world.
        minecraft = Minecraft.instance = new Minecraft();
    }

    AbsoluteFiniteEnergyCubeBlockEntity placeCube() {
        minecraft.serverLevel.setBlock(POS, AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get());
        return (AbsoluteFiniteEnergyCubeBlockEntity) minecraft.serverLevel.m_7702_(POS);
    }

    AbsoluteFiniteEnergyCubeBlockEntity clientCube() {
        return (AbsoluteFiniteEnergyCubeBlockEntity) minecraft.level.m_7702_(POS);
    }

    static MultiUnEnergyHandler.EnergyTankHolder tank(AbsoluteFiniteEnergyCubeBlockEntity cube, int index) {
        return cube.getEnergyHandler().getEnergyHolders().get(index);
    }

    /** Each tank's amount in full and its insert and extract flags. */
    static List<String> tanks(AbsoluteFiniteEnergyCubeBlockEntity cube) {
        // Amounts come out as plain digits with no grouping, such as 12345678901000000023,
        // followed by the insert and extract flags.
        return cube.getEnergyHandler().getEnergyHolders().stream()
                .map(t -> t.getEnergy().toComponent(false, true).getString() + " " + t.canInsert() + " " + t.canExtract()).toList();
    }
}
