// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import com.simibubi.create.foundation.block.IBE;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public long ticks;
    public final List<Drop> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    /** The state at pos, or null for air. */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Places the state; a block that is IBE gets a new block entity of its type. */
    public void setBlock(BlockPos pos, BlockState state) {
        removeBlock(pos);
        states.put(pos, state);
        if (state.block() instanceof IBE<?> ibe) {
            BlockEntity be = ibe.getBlockEntityType().create(pos, state);
            be.f_58857_ = this;
            blockEntities.put(pos, be);
        }
    }

    public void removeBlock(BlockPos pos) {
        states.remove(pos);
        blockEntities.remove(pos);
    }

    public record Drop(double x, double y, double z, ItemStack stack) { }
}
