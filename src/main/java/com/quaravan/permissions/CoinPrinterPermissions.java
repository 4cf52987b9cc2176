/*
 * Keeps a persistent, server-wide set of player UUIDs that are activated for coin printers, saved
 * with the server's data storage under NAME. Callers fetch the shared instance with get, read it
 * through isActivated and change it through setActivated. load rebuilds the set from the
 * "Activated" string list that m_7176_ writes, so the two must agree on that key and format.
 */
package com.quaravan.permissions;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Server-wide set of players activated for coin printers.
 * Stored in the overworld data storage.
 */
public class CoinPrinterPermissions extends SavedData {
    private static final String NAME = "quaravan_printer_permissions";

    /**
     * Holds each UUID at most once, so adding a player twice or removing an absent one leaves the
     * set unchanged.
     */
    private final Set<UUID> activated = new HashSet<>();

    public static CoinPrinterPermissions get(MinecraftServer server) {
        // Passes load to read stored data and the no-argument constructor to build an empty
        // instance, both keyed by NAME, so every caller on this server works on the one instance
        // it returns.
        return server.m_129783_().m_8895_().m_164861_(
                CoinPrinterPermissions::load,
                CoinPrinterPermissions::new,
                NAME);
    }

    public static boolean isActivated(Player player) {
        MinecraftServer server = player.m_20194_();
        // With no server there is no storage to consult, so the player counts as not activated.
        if (server == null) {
            return false;
        }
        return get(server).activated.contains(player.m_20148_());
    }

    public void setActivated(UUID uuid, boolean value) {
        if (value) {
            activated.add(uuid);
        } else {
            activated.remove(uuid);
        }
        // Runs after both branches, even when the add or remove changed nothing.
        m_77762_();
    }

    public static CoinPrinterPermissions load(CompoundTag tag) {
        CoinPrinterPermissions data = new CoinPrinterPermissions();
        ListTag list = tag.m_128437_("Activated", 8); // 8 = TAG_String
        for (int i = 0; i < list.size(); i++) {
            // UUID.fromString throws IllegalArgumentException on a malformed entry, which aborts
            // the whole load; an empty or missing list yields an empty set.
            data.activated.add(UUID.fromString(list.m_128778_(i)));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        // HashSet iteration order is unspecified, so the written list order can differ between
        // saves without changing what load rebuilds.
        for (UUID uuid : activated) {
            list.add(StringTag.m_129297_(uuid.toString()));
        }
        tag.m_128365_("Activated", list);
        return tag;
    }
}
