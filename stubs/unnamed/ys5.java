// Stands in for Compose foundation's SelectionAdjustment constants (renamed library code, not served
// here): X is None. H is kotlinx's CoroutineExceptionHandler.Key.
package unnamed;

public final class ys5 {
    public static final s94 X = new s94() {
    };

    /** kotlinx's CoroutineExceptionHandler.Key (iq0's key). */
    public static final eq0 H = new eq0() {
    };

    private ys5() {
    }

    /** TextAutoSize.StepBased(minFontSize, maxFontSize) with its default step of 0.25 sp. */
    public static zv k(long minFontSize, long maxFontSize) {
        return new zv(minFontSize, maxFontSize, ColorParser.C(0.25));
    }
}
