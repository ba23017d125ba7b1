// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
    private static int containerCounter;

    /**
     * Builds both menus and the screen in this process, where Forge sends a packet to the client;
     * ids come from one static counter, not the player's.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = ++containerCounter;
        player.containerMenu = provider.m_7208_(id, player.inventory, player);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.m_130064_(pos);
        Player client = Minecraft.m_91087_().player;
        client.containerMenu = player.containerMenu.type.factory().create(id, client.inventory, buf);
        Minecraft.m_91087_().setScreen(MenuScreens.create(client.containerMenu, client.inventory, provider.m_5446_()));
    }
}
