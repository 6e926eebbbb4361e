/*
 * Collects byte ranges into a growable array and wraps the result as a packet. Writes are ignored
 * until enabled is set. Each accepted write appends at the current end offset. toPacket passes the
 * end offset, the start offset, the flag and the buffer itself to a BufferedPacket.
 */
package unnamed;

import java.util.Arrays;

public final class AnnexBWriter implements PacketFactory {
    public static final byte[] START_CODE;
    public boolean enabled;
    public Object packetData;
    public int preSampleBufferStartOffset;
    public int packetWriteStartOffset;

    static {
        // A new byte array is zero-filled, so the start code is the three bytes 0, 0, 1.
        byte[] startCode = new byte[3];
        startCode[2] = 1;
        START_CODE = startCode;
    }

    public AnnexBWriter() {
        this.packetData = new byte[13];
        this.preSampleBufferStartOffset = 8000;
        this.packetWriteStartOffset = 8000;
    }

    public void write(byte[] data, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        int length = limit - offset;
        byte[] buffer = (byte[]) this.packetData;
        int capacity = buffer.length;
        int required = this.preSampleBufferStartOffset + length;
        // Growth doubles the needed size. For example, a first 100-byte write after construction
        // needs 8100, which exceeds the 13-byte array, so the array is reallocated to 16200 and
        // the data lands at 8000.
        if (capacity < required) {
            this.packetData = Arrays.copyOf(buffer, required * 2);
        }
        System.arraycopy(data, offset, (byte[]) this.packetData, this.preSampleBufferStartOffset, length);
        this.preSampleBufferStartOffset += length;
    }

    @Override // unnamed.PacketFactory
    public Packet toPacket() {
        return new BufferedPacket(this.preSampleBufferStartOffset, this.packetWriteStartOffset, this.enabled, (byte[]) this.packetData);
    }

    public AnnexBWriter(int unused) {
    }
}
