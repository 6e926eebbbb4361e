package unnamed;

/** Stands in for OkHttp's internal hex helpers under their renamed name. */
public final class HexDigits {
    /** The hex digits, lower case, as ASCII bytes. */
    public static final byte[] digits = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexDigits() {
    }

    /** Closes the socket, ignoring a failure to do so. */
    public static void closeQuietly(java.net.Socket socket) {
        try {
            socket.close();
        } catch (java.io.IOException | RuntimeException e) {
            // Nothing more to do for a socket that fails to close.
        }
    }

    /** The value of one hex digit, or -1 when the char is none. */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
