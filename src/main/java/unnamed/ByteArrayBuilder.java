/*
 * Growable byte buffer: ensureCapacity enlarges the array when it is too small, size reports the
 * filled length, and toByteArray wraps a copy trimmed to that length in WrappedBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderBase {
    public byte[] buffer;

    public int length;


    @Override
    public final Object toByteArray() {
        byte[] next = Arrays.copyOf(this.buffer, this.length);
        return new WrappedBytes(next);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] nbuffer = this.buffer;
        if (nbuffer.length < requiredCapacity) {
            // Grows to the larger of double the current length and the required capacity, e.g.
            // length 8 and required 10 gives 16, required 40 gives 40; an empty array always takes
            // the required value.
            int i = nbuffer.length * 2;
            this.buffer = Arrays.copyOf(nbuffer, requiredCapacity < i ? i : requiredCapacity);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
