package unnamed;

/** Stands in for media3's Util.EMPTY_BYTE_ARRAY under the name SplitUiUtils reads it by. */
public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];

    private ByteConstants() {
    }
}
