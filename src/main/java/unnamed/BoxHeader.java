package unnamed;

/**
 * The header of an MP4 box as readBoxHeader finds it: the header's own length (8, or 16 with a
 * 64-bit size), the box's total size and its four-character type.
 */
public final class BoxHeader {
    public final int headerSize;
    public final long size;
    public final String type;

    public BoxHeader(int headerSize, long size, String type) {
        this.headerSize = headerSize;
        this.size = size;
        this.type = type;
    }
}
