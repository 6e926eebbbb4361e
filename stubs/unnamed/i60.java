// Stands in for: okio's ByteString under the obfuscated name and member names that the app's
// bundled OkHttp uses (i60: c = size, f = getByte, h = starts with the first bytes of, i =
// toAsciiLowercase). The same class as ByteString.
package unnamed;

public final class i60 extends ByteString {
    public i60(byte[] data) {
        super(data);
    }

    public int c() {
        return size();
    }

    public byte f(int pos) {
        return getByte(pos);
    }

    /** Whether this starts with the first byteCount bytes of prefix. */
    public boolean h(int byteCount, i60 prefix) {
        return rangeEquals(0, prefix, 0, byteCount);
    }

    public i60 i() {
        return toAsciiLowercase();
    }
}
