// Stands in for media3 ParsableBitArray: reads bit fields, most significant bit first, from a byte
// array (renamed library code, not served here).
package unnamed;

public final class ParsableBitArray {
    public byte[] data = new byte[0];
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    /**
     * The limit comes before the array here, the reverse of media3's reset(data, limit).
     */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        checkOffset();
    }

    /** Up to 32 bits as an int. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        value |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        checkOffset();
        return value;
    }

    private void checkOffset() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("Read past the limit: " + byteOffset + "." + bitOffset + " of " + byteLimit);
        }
    }
}
