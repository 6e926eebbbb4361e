/*
 * Helpers for binary search over a sorted list of anchors and for a packed int table that stores
 * five ints per slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class RangeSearchUtils {
    public static final int locationOf(ArrayList arrayList, int i, int i2) {
        // Turns a miss from search into its insertion point: -(p+1) becomes p, so -3 gives 2. A
        // hit is returned unchanged.
        int found = RangeSearchUtils.search(arrayList, i, i2);
        return found >= 0 ? found : -(found + 1);
    }

    public static final int slotAnchor(int i, int[] table) {
        // Slot i starts at i*5. The result is the int at offset 4 plus the bit count of offset 1
        // shifted right by 28.
        int base = i * 5;
        int anchor = table[base + 4];
        return Integer.bitCount(table[base + 1] >> 28) + anchor;
    }

    public static final void updateNodeCount(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // -67108864 is 0xFC000000, so the top 6 bits of offset 1 are kept and the low 26 bits are
        // replaced. i2 must fit in 26 bits, or it spills into the kept bits.
        iArr[i3] = (iArr[i3] & (-67108864)) | i2;
    }

    public static final CompositionRecord asCompositionRecord(CompositionRecord composition) {
        // A non-null argument is returned. Null raises the error, so the final return is never
        // reached normally.
        CompositionRecord result = composition instanceof CompositionRecord ? composition : null;
        if (result != null) {
            return result;
        }
        CapturingView.raiseError("Inconsistent composition");
        KotlinErrors.throwNothingValue();
        return null;
    }

    /**
     * Binary search by anchor location over an ascending list. A negative location is stored
     * relative to i2 and made absolute by adding i2 before comparing. Returns the index on a hit,
     * or -(insertion point+1) on a miss.
     */
    public static final int search(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint correct even if the sum overflows.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((SlotAnchor) arrayList.get(i4)).location;
            if (i5 < 0) {
                i5 += i2;
            }
            int n = Intrinsics.compare(i5, i);
            if (n < 0) {
                i3 = i4 + 1;
            } else if (n <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
