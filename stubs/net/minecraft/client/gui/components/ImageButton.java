// Stand-in for Minecraft's ImageButton.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    private final int xTexStart, yTexStart;
    private final ResourceLocation texture;

    /**
     * Ignores yDiffTex and the texture size, whereas Minecraft's shifts the image by yDiffTex when
     * hovered.
     */
    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex,
                       ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
        super(x, y, width, height, onPress);
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.texture = texture;
    }

    public void render(GuiGraphics graphics) { graphics.m_280218_(texture, x, y, xTexStart, yTexStart, width, height); }
}
