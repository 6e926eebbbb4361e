package unnamed;

/**
 * Stands in for the byte helper of the device-id code that AppUtils2.getDeviceUuid bundles (library
 * code): an int as its four bytes, most significant first.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
