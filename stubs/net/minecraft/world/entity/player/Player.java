// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    public final Inventory inventory = new Inventory(this);
    public double x, y, z;
    public boolean shiftKeyDown;
    public AbstractContainerMenu containerMenu;

    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * Reads the plain field, not Minecraft's synced entity flag.
     */
    public boolean m_6144_() { return shiftKeyDown; }
}
