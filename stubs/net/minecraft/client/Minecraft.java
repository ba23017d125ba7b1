// Stand-in for Minecraft's client in single player: server and client level and player, and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    public static Minecraft instance = new Minecraft();
    public final Object f_91062_ = "font";
    public final Level serverLevel = new Level(false), level = new Level(true);
    public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
    public final Player player = new Player(level);
    public Screen screen;

    public Minecraft() { serverLevel.client = level; }
    public static Minecraft m_91087_() { return instance; }

    /** Opens a screen at the GUI size of the game's default 854x480 window (GUI scale 2). */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init(427, 240);
    }
}
