// Stand-in for Create's KineticBlockEntity.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class KineticBlockEntity extends BlockEntity {
    private float speed;

    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public float getSpeed() { return speed; }

    /** A neighbour turning at rpm on that face hands its speed on only where this block has a shaft. */
    public void receiveRotation(Direction face, float rpm) {
        // Create sets speed through its kinetic network; here this one call sets it from one
        // shafted face.
        if (state.block() instanceof KineticBlock block && block.hasShaftTowards(f_58857_, f_58858_, state, face)) speed = rpm;
    }

    protected void write(CompoundTag compound, boolean clientPacket) { compound.putFloat("Speed", speed); }

    protected void read(CompoundTag compound, boolean clientPacket) { speed = compound.getFloat("Speed"); }

    protected void saveAdditional(CompoundTag tag) { write(tag, false); }

    public void load(CompoundTag tag) { read(tag, false); }
}
