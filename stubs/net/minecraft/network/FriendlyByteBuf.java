// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        // Three ints, not the single packed long Minecraft writes.
        bytes.putInt(pos.m_123341_()).putInt(pos.m_123342_()).putInt(pos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() {
        readerIndex += 12;
        return new BlockPos(bytes.getInt(readerIndex - 12), bytes.getInt(readerIndex - 8), bytes.getInt(readerIndex - 4));
    }
}
