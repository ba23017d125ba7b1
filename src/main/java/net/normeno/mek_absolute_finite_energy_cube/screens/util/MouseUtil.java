package net.normeno.mek_absolute_finite_energy_cube.screens.util;

public class MouseUtil {
    /**
     * True when the mouse is inside the width x height box whose corner is x+offsetX, y+offsetY.
     */
    public static boolean isMouseOver(double mouseX, double mouseY, int x, int y, int offsetX, int offsetY, int width, int height) {
        return mouseX >= x + offsetX && mouseX < x + offsetX + width && mouseY >= y + offsetY && mouseY < y + offsetY + height;
    }
}
