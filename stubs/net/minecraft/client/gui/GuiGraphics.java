// Stand-in for Minecraft's GuiGraphics: keeps what was drawn, and reports a texture not on the classpath.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public List<Component> tooltip = List.of();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            drawn.add("missing texture " + texture);
            System.err.println("Missing texture: " + texture);
        }
        drawn.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) { drawn.add("gradient " + x1 + "," + y1 + " to " + x2 + "," + y2); }

    /**
     * Keeps the lines in tooltip and notes the call instead of drawing, unlike Minecraft, which
     * renders the tooltip.
     */
    public void m_280677_(Object font, List<Component> lines, Optional<?> image, int x, int y) {
        tooltip = lines;
        drawn.add("tooltip at " + x + "," + y);
    }
}
