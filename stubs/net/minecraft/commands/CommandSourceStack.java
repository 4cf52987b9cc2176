// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer m_81377_, int permissionLevel, Consumer<Component> output) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }

    /**
     * broadcastToOps is ignored; nothing reaches operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { output.accept(message.get()); }
}
