// Stand-in for Minecraft's server: overworld, players, commands; a restart is a new server on the saved tags.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    public final List<ServerPlayer> players = new ArrayList<>();
    private final ServerLevel overworld;

    public MinecraftServer(Map<String, CompoundTag> savedData) { overworld = new ServerLevel(savedData); }

    public ServerLevel m_129783_() { return overworld; }

    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(this, name);
        players.add(player);
        return player;
    }

    public int runCommand(String line, int permissionLevel, Consumer<Component> output) throws CommandSyntaxException {
        return commands.execute(line, new CommandSourceStack(this, permissionLevel, output));
    }

    /** Saves the world's data; answers the tags a restart is given. */
    public Map<String, CompoundTag> save() { return overworld.m_8895_().save(); }
}
