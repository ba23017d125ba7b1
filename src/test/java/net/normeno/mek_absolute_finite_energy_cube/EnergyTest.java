/*
 * Checks how the cube's energy handler moves Forge energy through its four tanks. It covers the
 * capability, the fill and drain order, simulated calls, saving and reloading, and syncing to the
 * client copy. Each test places a fresh cube through WorldTest and sets tank flags before moving
 * any energy.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler;
import net.normeno.ornatelib.lang.UnLong;

import org.junit.jupiter.api.Test;

class EnergyTest extends WorldTest {
    @Test
    void capabilityMovesEnergyWhileTheCubeIsPlaced() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        IEnergyStorage energy = cube.getCapability(ForgeCapabilities.ENERGY, Direction.UP).resolve().orElseThrow();
        // The capability hands out the handler itself, not a wrapper around it.
        assertSame(cube.getEnergyHandler(), energy);
        tank(cube, 0).canInsert(true);
        tank(cube, 0).canExtract(true);
        assertEquals(Integer.MAX_VALUE, energy.receiveEnergy(Integer.MAX_VALUE, false));
        // Both full int pushes land in tank 0, yet getEnergyStored reports only Integer.MAX_VALUE
        // although the tank holds twice that.
        assertEquals(Integer.MAX_VALUE, energy.receiveEnergy(Integer.MAX_VALUE, false));
        assertEquals(Integer.MAX_VALUE, energy.getEnergyStored());
        assertEquals(1000, energy.extractEnergy(1000, false));
        // 2 × 2147483647 − 1000 = 4294966294 left in tank 0.
        assertEquals("4294966294 true true", tanks(cube).get(0));

        // A block entity not placed in the level offers no energy capability, and neither does the
        // placed one once its block is removed.
        assertFalse(new AbsoluteFiniteEnergyCubeBlockEntity(POS, cube.m_58900_()).getCapability(ForgeCapabilities.ENERGY, null).isPresent());
        minecraft.serverLevel.removeBlock(POS);
        assertFalse(cube.getCapability(ForgeCapabilities.ENERGY, null).isPresent());
    }

    @Test
    void tanksFillFirstToLastDrainLastToFirstAndHonourTheirFlags() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        MultiUnEnergyHandler handler = cube.getEnergyHandler();
        tank(cube, 0).canInsert(true);
        tank(cube, 2).canInsert(true);
        tank(cube, 0).getEnergy().setTo(UnLong.quadragintillion().min(new UnLong(5L)));
        // Tank 0 is left 5 short of capacity, so 5 of the 100 fill it. Tank 1 is skipped because
        // it does not insert, and the other 95 go to tank 2.
        assertEquals(100, handler.receiveEnergy(100, false));
        assertFalse(handler.getCapacity().isGreaterThan(tank(cube, 0).getEnergy()));
        assertEquals(List.of("0 false false", "95 true false"), tanks(cube).subList(1, 3));

        tank(cube, 2).canExtract(true);
        tank(cube, 3).canExtract(true);
        tank(cube, 3).getEnergy().setTo(new UnLong(10L));
        // Drained last to first: tank 3 gives its 10 and tank 2 the other 40, leaving 95 − 40 =
        // 55.
        assertEquals(50, handler.extractEnergy(50, false));
        assertEquals(List.of("55 true true", "0 false true"), tanks(cube).subList(2, 4));

        cube.changed = false;
        // Simulated calls: only tank 2 both extracts and holds energy, so at most 55 comes out,
        // while receiving is accepted in full. Neither call changes a tank or sets changed.
        assertEquals(55, handler.extractEnergy(1000, true));
        assertEquals(1000, handler.receiveEnergy(1000, true));
        assertEquals(List.of("55 true true", "0 false true"), tanks(cube).subList(2, 4));
        assertFalse(cube.changed);
    }

    @Test
    void savedCubeReloadsEveryTank() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        tank(cube, 1).canExtract(true);
        tank(cube, 3).canInsert(true);
        tank(cube, 3).getEnergy().setTo(new UnLong(12L, 345678901L, 23L));
        AbsoluteFiniteEnergyCubeBlockEntity loaded = new AbsoluteFiniteEnergyCubeBlockEntity(POS, cube.m_58900_());
        loaded.m_142466_(cube.m_187480_());
        // The three parts 12, 345678901 and 23 render together as 12345678901000000023.
        assertEquals("12345678901000000023 true false", tanks(loaded).get(3));
        assertEquals(tanks(cube), tanks(loaded));
    }

    @Test
    void everyChangeMarksTheCubeAndReachesTheClientCopy() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        tank(cube, 2).canInsert(true);
        // Changing only a flag already sets changed.
        assertTrue(cube.changed);
        cube.getEnergyHandler().receiveEnergy(1234, false);
        assertEquals("1234 true false", tanks(clientCube()).get(2));
        tank(cube, 2).canExtract(true);
        cube.getEnergyHandler().extractEnergy(34, false);
        assertEquals(tanks(cube), tanks(clientCube()));
        // 1234 − 34 = 1200 left in tank 2 on both copies.
        assertEquals("1200 true true", tanks(clientCube()).get(2));
    }
}
