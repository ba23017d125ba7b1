// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    public int f_96543_, f_96544_;
    public final List<Button> widgets = new ArrayList<>();

    protected void m_7856_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { widgets.forEach(w -> w.render(graphics)); }
    /**
     * Always draws the gradient here, whereas Minecraft's draws it only when a level is loaded and
     * otherwise draws a dirt background.
     */
    public void m_280273_(GuiGraphics graphics) { graphics.m_280024_(0, 0, f_96543_, f_96544_, 0xC0101010, 0xD0101010); }
    public boolean mouseClicked(double mouseX, double mouseY) { return widgets.stream().anyMatch(w -> w.mouseClicked(mouseX, mouseY)); }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected <T extends Button> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }
}
