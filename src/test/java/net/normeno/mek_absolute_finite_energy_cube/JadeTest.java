/*
 * Checks the Jade tooltip for the cube: one line per tank, with amounts in full and digit
 * grouping, or in short E notation while the player sneaks.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.ornatelib.lang.UnLong;
import snownee.jade.Jade;

import org.junit.jupiter.api.Test;

class JadeTest extends WorldTest {
    @Test
    void tooltipShowsEveryTankInFullOrShortWhileSneaking() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        tank(cube, 1).getEnergy().setTo(new UnLong(1L, 500000000L));
        // A 1 followed by 41 groups of ",000" is 10^123, the same capacity that reads 1.00E123 in
        // the short form.
        String capacity = " / 1" + ",000".repeat(41) + "FE";
        assertEquals(List.of("0" + capacity, "1,500,000,000" + capacity, "0" + capacity, "0" + capacity),
                Jade.look(POS).stream().map(Component::getString).toList());
        minecraft.serverPlayer.shiftKeyDown = true;
        assertEquals(List.of("0 / 1.00E123FE", "1.50E9 / 1.00E123FE", "0 / 1.00E123FE", "0 / 1.00E123FE"),
                Jade.look(POS).stream().map(Component::getString).toList());
    }
}
