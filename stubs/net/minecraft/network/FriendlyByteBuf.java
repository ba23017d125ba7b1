// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int readIndex;

    public void writeInt(int value) { for (int shift = 24; shift >= 0; shift -= 8) bytes.write(value >>> shift); }

    public int readInt() {
        byte[] written = bytes.toByteArray();
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 8 | written[readIndex++] & 0xFF;
        return value;
    }

    /**
     * Twelve bytes as three ints; Minecraft packs a BlockPos into one long.
     */
    public void m_130064_(BlockPos pos) {
        writeInt(pos.x());
        writeInt(pos.y());
        writeInt(pos.z());
    }

    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
