package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for ktor's URL encoding (encodeURLParameter) as the app's copies name it: letters,
 * digits and - . _ ~ stay, a space may become +, every other byte becomes %XX.
 */
public final class UrlEncoder {
    /** The letters and digits, as bytes. */
    public static final Set<Byte> SAFE_CHARS = new HashSet<>();
    /** The unreserved marks - . _ ~, as bytes. */
    public static final Set<Byte> UNRESERVED = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            SAFE_CHARS.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            SAFE_CHARS.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            SAFE_CHARS.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            UNRESERVED.add((byte) c);
        }
    }

    private UrlEncoder() {
    }

    public static String encodeByte(byte b) {
        char[] hex = "0123456789ABCDEF".toCharArray();
        return new String(new char[] {'%', hex[(b & 0xFF) >> 4], hex[b & 0x0F]});
    }

    public static String encode(String text, boolean spaceToPlus) {
        StringBuilder builder = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            if (SAFE_CHARS.contains(b) || UNRESERVED.contains(b)) {
                builder.append((char) b);
            } else if (spaceToPlus && b == ' ') {
                builder.append('+');
            } else {
                builder.append(encodeByte(b));
            }
        }
        return builder.toString();
    }
}
