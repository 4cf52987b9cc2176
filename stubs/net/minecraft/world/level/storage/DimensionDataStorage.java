// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Map<String, CompoundTag> saved;

    public DimensionDataStorage(Map<String, CompoundTag> saved) { this.saved = new HashMap<>(saved); }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
    }

    /** Writes each dirty data under its name; answers every saved tag. */
    public Map<String, CompoundTag> save() {
        cache.forEach((name, data) -> {
            if (data.dirty) saved.put(name, data.m_7176_(new CompoundTag()));
            data.dirty = false;
        });
        return new HashMap<>(saved);
    }
}
