// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.world.inventory.AbstractContainerMenu;

public record MultiPlayerGameMode(Minecraft minecraft) {
    /** The server's open menu takes the button; when it answers true, its data slots reach the client's menu. */
    public void m_105208_(int containerId, int buttonId) {
        AbstractContainerMenu server = minecraft.player.containerMenu;
        if (server == null || server.f_38840_ != containerId || !server.m_6366_(minecraft.player, buttonId)) return;
        AbstractContainerMenu client = minecraft.screen instanceof MenuAccess<?> access ? access.m_6262_() : null;
        if (client == null || client.f_38840_ != containerId) return;
        for (int i = 0; i < server.dataSlots.size(); i++) {
            client.dataSlots.get(i).m_6422_(server.dataSlots.get(i).m_6501_());
        }
    }
}
