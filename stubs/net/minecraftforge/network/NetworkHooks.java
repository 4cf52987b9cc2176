// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static int lastContainerId;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = ++lastContainerId;
        AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
        player.containerMenu = menu;
        Minecraft minecraft = Minecraft.m_91087_();
        // Builds the client menu and screen in-process, and only for the local player, where Forge
        // sends an open-screen packet to the client instead.
        if (minecraft.player != player) return;
        AbstractContainerMenu clientMenu = menu.getType().factory().create(id, player.inventory, new FriendlyByteBuf().writeBlockPos(pos));
        minecraft.setScreen(MenuScreens.create(clientMenu, player.inventory, provider.m_5446_()));
    }
}
