// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public Level f_58857_;
    protected final BlockPos f_58858_;
    protected final BlockState state;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.f_58858_ = pos;
        this.state = state;
    }

    public BlockPos m_58899_() { return f_58858_; }

    public Level m_58904_() { return f_58857_; }

    /** Marks the chunk as changed for the host's saving; this level keeps no chunks, and saving goes through save(). */
    public void m_6596_() { }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag);
        return tag;
    }

    protected void saveAdditional(CompoundTag tag) { }

    public void load(CompoundTag tag) { }
}
