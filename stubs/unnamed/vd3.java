package unnamed;

/**
 * Stands in for a renamed class of static helpers of the bundled libraries; B is Guava's
 * Preconditions.checkPositionIndex.
 */
public final class vd3 {
    private vd3() {
    }

    public static int B(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }
}
