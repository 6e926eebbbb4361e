package unnamed;

import sun.misc.Unsafe;

/**
 * Stands in for the compare-and-swap helper of Guava's UnsafeAtomicHelper as the app's copies name
 * it: swaps the object field at offset of owner from expected to update.
 */
public final class UnsafeValueSwap {
    private UnsafeValueSwap() {
    }

    public static boolean compareAndSetField(Unsafe unsafe, Object owner, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(owner, offset, expected, update);
    }
}
