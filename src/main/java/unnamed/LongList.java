/*
 * Growable list of primitive longs: size counts the used prefix of elements, and add grows the
 * array as needed. equals, hashCode and toString read only that prefix, so spare capacity never
 * affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] elements;

    public LongList(int i) {
        // Capacity 0 uses cm2.a instead of allocating.
        this.elements = i == 0 ? cm2.a : new long[i];
    }

    public LongList() {
        this(16);
    }

    public final void add(long value) {
        int i = this.size + 1;
        long[] array = this.elements;
        if (array.length < i) {
            // Growth is by half again, but at least to the needed size: a full length-16 array
            // grows to 24, and length 0 grows to 1 since 0 * 3 / 2 is 0.
            array = Arrays.copyOf(array, Math.max(i, (array.length * 3) / 2));
            this.elements = array;
        }
        array[this.size] = value;
        this.size++;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList other = (LongList) obj;
            if (other.size == this.size) {
                long[] array = this.elements;
                long[] otherArray = other.elements;
                // Compares pairwise from a through b inclusive; when a exceeds b, as for empty
                // lists, the lists are equal.
                d62 range = GlUtils.exclusiveRange(0, this.size);
                int i = range.a;
                int last = range.b;
                if (i <= last) {
                    for (; array[i] == otherArray[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        long[] array = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            long value = array[i];
            // Sums each element's folded 32-bit halves times 31, so order doesn't change the hash:
            // [1, 2] and [2, 1] both give 93.
            hash += ((int) (value ^ (value >>> 32))) * 31;
        }
        return hash;
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] array = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long value = array[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
