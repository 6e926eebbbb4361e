/*
 * A table of ints with an explicit logical size that can be smaller than the backing array. of()
 * builds a table with a leading zero followed by the given values. getOffset checks indices
 * against size, and equals, hashCode and toString look only at the first size entries.
 */
package unnamed;

import java.io.Serializable;

public final class OffsetTable implements Serializable {
    public static final OffsetTable EMPTY = new OffsetTable(0, new int[0]);
    public final int[] offsets;
    /**
     * The number of valid entries; with the public constructor it can differ from offsets.length.
     */
    public final int size;

    public OffsetTable(int i, int[] values) {
        this.offsets = values;
        this.size = i;
    }

    public static OffsetTable of(int... values) {
        // Requires length ≤ Integer.MAX_VALUE - 1, so that length + 1 still fits in an int.
        ActivityHolder.t("the total number of elements must fit in an int", values.length <= 2147483646);
        int[] shifted = new int[values.length + 1];
        shifted[0] = 0;
        System.arraycopy(values, 0, shifted, 1, values.length);
        // For example, of(3, 5) yields offsets [0, 3, 5] with size 3.
        return new OffsetTable(shifted.length, shifted);
    }

    public final int getOffset(int i) {
        // The bounds check is against size, not the array length.
        ActivityHolder.y(i, this.size);
        return this.offsets[i];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OffsetTable) {
            OffsetTable offsetTable = (OffsetTable) object;
            int i = this.size;
            if (i == offsetTable.size) {
                for (int i2 = 0; i2 < i; i2++) {
                    if (getOffset(i2) != offsetTable.getOffset(i2)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Same scheme as List.hashCode; for [0, 3] it gives (31 + 0) * 31 + 3 = 964.
            i = (i * 31) + this.offsets[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Starting capacity estimates five characters per element.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.offsets[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(this.offsets[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
