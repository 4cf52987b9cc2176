// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;

    public ServerLevel(Map<String, CompoundTag> savedData) {
        super(false);
        dataStorage = new DimensionDataStorage(savedData);
    }

    public DimensionDataStorage m_8895_() { return dataStorage; }
}
