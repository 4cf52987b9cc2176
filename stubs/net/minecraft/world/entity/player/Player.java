// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final String name;
    public final Inventory inventory = new Inventory(this);
    public boolean creative;
    public double x, y, z;
    public AbstractContainerMenu containerMenu;

    public Player(Level level, String name) {
        this.level = level;
        this.name = name;
    }

    public boolean m_7500_() { return creative; }

    /**
     * Built from the name alone.
     */
    public UUID m_20148_() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public Component m_7755_() { return Component.m_237113_(name); }

    /**
     * Always null here; Minecraft answers the level's server.
     */
    public MinecraftServer m_20194_() { return null; }

    public Level m_9236_() { return level; }
}
