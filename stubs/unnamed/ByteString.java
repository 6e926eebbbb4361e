// Stands in for: okio's ByteString (renamed into package unnamed): an immutable sequence of
// bytes. Its instances are i60, the obfuscated name the bundled OkHttp uses.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString implements Comparable<ByteString> {
    public static final i60 EMPTY = new i60(new byte[0]);
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    final byte[] data;
    private transient int hashCode;
    private transient String utf8;

    ByteString(byte[] data) {
        this.data = data;
    }

    public static i60 of(byte... data) {
        return new i60(data.clone());
    }

    public static i60 encodeUtf8(String s) {
        i60 result = new i60(s.getBytes(StandardCharsets.UTF_8));
        result.utf8Cache(s);
        return result;
    }

    public static i60 decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // Character.digit also takes non-ASCII Unicode digits and full-width letters, so this
            // stub decodes some strings that okio rejects, since okio's decodeHex accepts only
            // 0-9, a-f and A-F.
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Unexpected hex digit: " + hex);
            }
            result[i] = (byte) ((hi << 4) + lo);
        }
        return new i60(result);
    }

    void utf8Cache(String s) {
        this.utf8 = s;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    public String hex() {
        char[] result = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            result[c++] = HEX[(b >> 4) & 0xf];
            result[c++] = HEX[b & 0xf];
        }
        return new String(result);
    }

    /** This with A-Z turned to a-z; this itself when there are none. */
    public i60 toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c >= 'A' && c <= 'Z') {
                byte[] lowered = data.clone();
                for (int j = i; j < lowered.length; j++) {
                    byte d = lowered[j];
                    if (d >= 'A' && d <= 'Z') {
                        lowered[j] = (byte) (d + ('a' - 'A'));
                    }
                }
                return new i60(lowered);
            }
        }
        // Where this is only a ByteString and not an i60, a new i60 over the same array is
        // returned, not this itself as in okio.
        return this instanceof i60 ? (i60) this : new i60(data);
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || otherOffset < 0 || byteCount < 0
                || offset > data.length - byteCount || otherOffset > other.data.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean startsWith(ByteString prefix) {
        return rangeEquals(0, prefix, 0, prefix.size());
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = Arrays.hashCode(data);
            hashCode = result;
        }
        return result;
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public String toString() {
        // Every non-empty string gives the full hex here, unlike okio, whose toString shows text
        // for short valid UTF-8 and cuts long hex to its first 64 bytes.
        return data.length == 0 ? "[size=0]" : "[hex=" + hex() + "]";
    }
}
