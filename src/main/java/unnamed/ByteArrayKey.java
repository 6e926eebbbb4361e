/*
 * Pairs a string held in the superclass field a with a byte array, and gives the pair value
 * equality: two keys match only when their strings are equal and their arrays hold the same bytes
 * in the same order.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends jx1 {
    public final byte[] bytes;

    public ByteArrayKey(final String s, final byte[] bytes) {
        super(s);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this == obj) {
            return b;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            b = false;
            return b;
        }
        final ByteArrayKey other = (ByteArrayKey)obj;
        return this.a.equals(other.a) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        final int nameHash = gy4.f(this.a, 527, 31);
        // Arrays.hashCode hashes the array's contents, as Arrays.equals compares them, so keys
        // that are equal get equal hashes.
        return Arrays.hashCode(this.bytes) + nameHash;
    }
}
