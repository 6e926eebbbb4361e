// Stands in for AndroidX Lifecycle's ReportFragment companion under its renamed name uz3: b is the
// field whose read loads the companion before injectIfNeededIn (sz3.b) runs.
package unnamed;

public final class uz3 {
    public static int b;

    private uz3() {
    }
}
