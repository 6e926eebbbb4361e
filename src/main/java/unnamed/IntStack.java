/*
 * Keeps ints in a growable array used as a stack of single values or of fixed-size entries of
 * three or four ints. push and the multi-int pushes grow the array by doubling, pop and peekOr
 * read from the top, and sort with swapEntries orders three-int entries in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Returns n instead of reading when the stack is empty.
     */
    public int peekOr(int n) {
        int i = size - 1;
        return i >= 0 ? this.data[i] : n;
    }

    /**
     * Expects size above 0; on an empty stack size goes to -1 and the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr;
        int[] iArr2 = this.data;
        int i2 = this.size;
        // Doubles capacity only when full, so the 10-slot default grows to 20 on the eleventh
        // push.
        if (i2 >= iArr2.length) {
            int[] copyOf = Arrays.copyOf(iArr2, iArr2.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        } else {
            iArr = iArr2;
        }
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public final void pushTriple(int value, int start, int end) {
        int i = this.size;
        int[] iArr = this.data;
        if (i + 3 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        // Stores value+end, start+end and end, so each of the first two is offset by end.
        iArr2[i] = value + end;
        iArr2[i + 1] = start + end;
        iArr2[i + 2] = end;
        this.size = i + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        if (i5 + 4 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    // Quicksort over entries of three ints, ordered by first then second value
    public final void sort(int i, int i2) {
        // i and i2 are the start indices of the first and last entries, inclusive; the last entry
        // is the pivot, and entries ordering at or before it gather at the front.
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    // Entries [5,..], [2,..], [4,..] with pivot 4 move 2 to the front, then the
                    // pivot swaps into the middle, giving 2, 4, 5.
                    swapEntries(i3, i4);
                }
            }
            // Puts the pivot right after the lower group, then both sides are sorted, skipping the
            // pivot.
            swapEntries(i3 + 3, i2);
            sort(i, i3);
            sort(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints of the entries starting at i and i2.
     */
    public final void swapEntries(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
