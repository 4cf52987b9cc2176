// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this, Map.of());

    /**
     * Properties are ignored.
     */
    public Block(Properties properties) { }

    public BlockState m_49966_() { return defaultState; }
}
