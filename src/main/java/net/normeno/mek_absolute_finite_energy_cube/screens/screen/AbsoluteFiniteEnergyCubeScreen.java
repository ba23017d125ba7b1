/*
 * Client screen for the cube menu. It draws the background texture and one vertical gradient bar
 * per energy tank, and places a button with the empty texture over each bar. A tooltip describes
 * the hovered tank. Pressing a button sends that tank's index and the cube's position to the
 * server, which cycles the tank's insert/extract mode. All readings come from the block entity
 * held by the menu, in columns 42 pixels apart starting 8 pixels in from the GUI corner.
 */
package net.normeno.mek_absolute_finite_energy_cube.screens.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler;
import net.normeno.mek_absolute_finite_energy_cube.network.AfecPackets;
import net.normeno.mek_absolute_finite_energy_cube.screens.menu.AbsoluteFiniteEnergyCubeMenu;
import net.normeno.mek_absolute_finite_energy_cube.screens.util.MouseUtil;
import net.normeno.ornatelib.lang.UnLong;

public class AbsoluteFiniteEnergyCubeScreen extends AbstractContainerScreen<AbsoluteFiniteEnergyCubeMenu> {
    public AbsoluteFiniteEnergyCubeScreen(AbsoluteFiniteEnergyCubeMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Centers the GUI: the top-left corner sits at half the leftover screen width and height.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        ResourceLocation EMPTY = new ResourceLocation(C.MOD_ID, "textures/gui/empty.png");

        for(int i = 0; i < MultiUnEnergyHandler.TANK_COUNT; i++) {
            int finalI = i;
            // Each button covers the 34×70 bar area at x + 8 + i*42, so tank 1 starts at x + 50.
            // finalI is used because the lambda needs an effectively final index.
            this.m_142416_(new ImageButton( x + 8 + i * 42,y + 8, 34, 70, 34, 70, 0,
                    EMPTY, 16, 16, (pButton) -> AfecPackets.AFEC_BUTTON_PACKET.send2Server(finalI, this.m_6262_().blockEntity.m_58899_())));
        }
    }

    @Override
    protected void m_280072_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
        super.m_280072_(pGuiGraphics, pMouseX, pMouseY);

        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Hit boxes match the bar geometry. The loop breaks after the first hovered tank, so at
        // most one tooltip is drawn.
        for(int i = 0; i < this.m_6262_().blockEntity.getEnergyHandler().getEnergyHolders().size(); i++) {
            if (MouseUtil.isMouseOver(pMouseX, pMouseY, x, y, 8 + i * 42,8, 34, 70)) {
                MultiUnEnergyHandler.EnergyTankHolder energyHolder = this.m_6262_().blockEntity.getEnergyHandler().getEnergyHolders().get(i);
                UnLong amount = energyHolder.getEnergy();
                // Tooltip lines show stored energy over the fixed quadragintillion capacity in FE,
                // a blank line, then the insert and extract flags as true or false.
                pGuiGraphics.m_280677_(Minecraft.m_91087_().f_91062_,
                        List.of(amount.toComponent(true, true).m_130946_(" / ").m_7220_(UnLong.quadragintillion().toComponent(true, false).m_130946_("FE")).m_130940_(ChatFormatting.GRAY),
                                Component.m_237119_(),
                                Component.m_237115_("gui.mek_absolute_finite_energy_cube.insert").m_130940_(ChatFormatting.GRAY).m_7220_(Component.m_237113_(": ").m_130940_(ChatFormatting.WHITE)).m_7220_(Component.m_237113_(String.valueOf(energyHolder.canInsert())).m_130940_(ChatFormatting.DARK_GRAY)),
                                Component.m_237115_("gui.mek_absolute_finite_energy_cube.extract").m_130940_(ChatFormatting.GRAY).m_7220_(Component.m_237113_(": ").m_130940_(ChatFormatting.WHITE)).m_7220_(Component.m_237113_(String.valueOf(energyHolder.canExtract())).m_130940_(ChatFormatting.DARK_GRAY))
                        ),
                        Optional.empty(),
                        pMouseX, pMouseY
                );
                break;
            }
        }
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Sets the position-texture shader and a neutral tint before the GUI texture is bound and
        // drawn.
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1, 1, 1, 1);

        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        ResourceLocation ACUBE_GUI = new ResourceLocation(C.MOD_ID, "textures/gui/absolute_finite_energy_cube.png");
        RenderSystem.setShaderTexture(0, ACUBE_GUI);

        pGuiGraphics.m_280218_(ACUBE_GUI, x, y, 0, 0, this.f_97726_, this.f_97727_);

        for(int i = 0; i < this.m_6262_().blockEntity.getEnergyHandler().getEnergyHolders().size(); i++) {
            MultiUnEnergyHandler.EnergyTankHolder energyHolder = this.m_6262_().blockEntity.getEnergyHandler().getEnergyHolders().get(i);
            // Bar height is the stored fraction of quadragintillion scaled to 70 pixels and
            // truncated. A fraction of 0.5 gives 35, so the gradient spans y + 43 to y + 78,
            // filling the bottom half.
            int storedHeight = (int) (70f * energyHolder.getEnergy().simulateDivAndGetFloat(UnLong.quadragintillion()));
            pGuiGraphics.m_280024_(
                    x + 8 + i * 42,
                    y + 8 + (70 - storedHeight),
                    x + 8 + i * 42 + 34,
                    y + 8 + 70,
                    0xD000E86C,
                    0xD0164520
            );
        }
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Draws the screen background first, then super, which draws this class's background
        // layer, slots and widgets, and finally the tooltip so it stays on top.
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
