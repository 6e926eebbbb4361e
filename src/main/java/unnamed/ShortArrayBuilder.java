/*
 * Growable short array: buffer holds the elements, size counts the used prefix, and toArray copies
 * exactly that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] a = buffer;
        if (a.length < capacity) {
            // Capacity grows to the larger of the request and double the current length: a
            // length-8 buffer asked for 10 grows to 16, and asked for 40 grows to 40.
            int newCapacity = a.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            a = Arrays.copyOf(a, capacity);
        }
        buffer = a;
    }

    public ShortArrayBuilder() {
    }
}
