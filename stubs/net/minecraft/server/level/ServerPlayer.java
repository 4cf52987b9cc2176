// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, String name) {
        super(server.m_129783_(), name);
        this.server = server;
    }

    public MinecraftServer m_20194_() { return server; }
}
