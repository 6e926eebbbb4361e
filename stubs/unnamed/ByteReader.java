package unnamed;

/**
 * Stands in for media3's ParsableByteArray under the name SplitUiUtils' metadata readers use;
 * ParsableByteArray is one.
 */
public interface ByteReader {
    int readInt();

    int readUnsignedByte();

    int peekUnsignedByte();

    int readUnsignedShort();

    int readUnsignedInt24();

    int readUnsignedIntToInt();

    void skipBytes(int bytes);

    void readBytes(byte[] buffer, int offset, int length);

    String readString(int length);
}
