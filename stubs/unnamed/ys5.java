// Stands in for Compose foundation's SelectionAdjustment constants (renamed library code, not served
// here): X is None.
package unnamed;

public final class ys5 {
    public static final s94 X = new s94() {
    };

    private ys5() {
    }
}
