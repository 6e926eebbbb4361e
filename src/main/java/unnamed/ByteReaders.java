package unnamed;

/** Reads fixed-width integers out of a byte array (image headers): big-endian 32-bit, little-endian 16-bit. */
public final class ByteReaders {
    private ByteReaders() {
    }

    public static int readInt32BigEndian(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                | bytes[offset + 3] & 0xff;
    }

    public static int readUInt16LittleEndian(int offset, byte[] bytes) {
        return bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8;
    }
}
