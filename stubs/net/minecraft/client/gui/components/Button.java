// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Button {
    public final int x, y, width, height;
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public abstract void render(GuiGraphics graphics);

    /**
     * Unlike Minecraft's, presses on any click inside, with no mouse-button, active or visible
     * check.
     */
    public boolean mouseClicked(double mouseX, double mouseY) {
        boolean over = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (over) onPress.onPress(this);
        return over;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
