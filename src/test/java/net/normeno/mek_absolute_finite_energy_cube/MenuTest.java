/*
 * Checks the cube's menu and screen: using the block on each side, the menu's slot and validity
 * calls, the drawn background, tank bars and tooltips, and the tank buttons that change flags
 * through the button packet. use(false) opens the menu on the server, which also sets the client
 * menu and the screen. tooltipOver renders with the mouse inside one tank.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.network.AfecPackets;
import net.normeno.mek_absolute_finite_energy_cube.screens.menu.AbsoluteFiniteEnergyCubeMenu;
import net.normeno.ornatelib.lang.UnLong;
import org.junit.jupiter.api.Test;

/** The screen is at 125,37; tank i spans x 133+42i to 167+42i, y 45 to 115. */
class MenuTest extends WorldTest {
    final Block block = AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get();

    /**
     * Passes a null block state, so these tests rely on the block's use not needing it. The side
     * chooses both the level and the player.
     */
    InteractionResult use(boolean client) {
        return block.m_6227_(null, client ? minecraft.level : minecraft.serverLevel, POS, client ? minecraft.player : minecraft.serverPlayer,
                InteractionHand.MAIN_HAND, new BlockHitResult(POS));
    }

    List<String> tooltipOver(int tank) {
        GuiGraphics graphics = new GuiGraphics();
        // x 140+42i and y 50 fall inside tank i, which spans x 133+42i to 167+42i and y 45 to 115.
        minecraft.screen.m_88315_(graphics, 140 + 42 * tank, 50, 0);
        return graphics.tooltip.stream().map(Component::getString).toList();
    }

    @Test
    void usingTheCubeOpensItsMenuOnBothSides() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        // The client call returns PASS and opens nothing. Only the server call opens the menu, and
        // the client menu then holds the client copy of the cube.
        assertEquals(InteractionResult.PASS, use(true));
        assertNull(minecraft.screen);
        assertEquals(InteractionResult.SUCCESS, use(false));
        AbsoluteFiniteEnergyCubeMenu menu = (AbsoluteFiniteEnergyCubeMenu) minecraft.player.containerMenu;
        assertSame(cube, ((AbsoluteFiniteEnergyCubeMenu) minecraft.serverPlayer.containerMenu).blockEntity);
        assertSame(clientCube(), menu.blockEntity);
        // One widget per tank.
        assertEquals(4, minecraft.screen.widgets.size());

        minecraft.player.inventory.items.set(14, new ItemStack(block));
        assertTrue(menu.m_7648_(minecraft.player, 5).m_41619_());
        assertFalse(menu.f_38839_.get(5).m_7993_().m_41619_());

        // Moving the player to x 10, or removing the block, makes m_6875_ false.
        assertTrue(menu.m_6875_(minecraft.player));
        minecraft.player.x = 10;
        assertFalse(menu.m_6875_(minecraft.player));
        minecraft.player.x = 0;
        minecraft.serverLevel.removeBlock(POS);
        assertFalse(menu.m_6875_(minecraft.player));
    }

    @Test
    void screenDrawsEachTankAndItsTooltip() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        tank(cube, 1).getEnergy().setTo(UnLong.quadragintillion());
        tank(cube, 2).getEnergy().setTo(new UnLong(1234L));
        tank(cube, 2).canInsert(true);
        use(false);
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.m_88315_(graphics, 0, 0, 0);
        // The background is centred in the 427x240 GUI: (427 − 176) / 2 = 125 and (240 − 166) / 2
        // = 37. Empty tank 0 gets a zero-height gradient at y 115, full tank 1 gets the whole 45
        // to 115, and the empty texture covers tank 0.
        assertTrue(graphics.drawn.containsAll(List.of("blit mek_absolute_finite_energy_cube:textures/gui/absolute_finite_energy_cube.png at 125,37 size 176x166",
                "gradient 133,115 to 167,115", "gradient 175,45 to 209,115", "blit mek_absolute_finite_energy_cube:textures/gui/empty.png at 133,45 size 34x70")));
        assertFalse(graphics.drawn.toString().contains("missing"));
        // Tank 2's tooltip shows the amount over capacity, a blank line, then its two flags.
        assertEquals(List.of("1,234 / 1.00E123FE", "", "Insert: true", "Extract: false"), tooltipOver(2));
    }

    @Test
    void tankButtonCyclesItsFlagsOnTheServer() {
        AbsoluteFiniteEnergyCubeBlockEntity cube = placeCube();
        use(false);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            assertTrue(minecraft.screen.mouseClicked(140 + 42 * 3, 60));
            seen.add(tanks(cube).get(3));
            assertEquals(tanks(cube), tanks(clientCube()));
        }
        // Each click steps tank 3 through insert, extract, both, then back to none, and the client
        // copy follows every time.
        assertEquals(List.of("0 true false", "0 false true", "0 true true", "0 false false"), seen);
        minecraft.screen.mouseClicked(140, 60);
        assertEquals("Insert: true", tooltipOver(0).get(2));

        AfecPackets.AFEC_BUTTON_PACKET.send2Server(4, POS);
        AfecPackets.AFEC_BUTTON_PACKET.send2Server(-1, POS);
        AfecPackets.AFEC_BUTTON_PACKET.send2Server(1, new BlockPos(9, 9, 9));
        // Type 4, type −1 and a position without the cube change nothing, so only tank 0 keeps the
        // insert flag from its one click.
        assertEquals(List.of("0 true false", "0 false false", "0 false false", "0 false false"), tanks(cube));
    }
}
