package unnamed;

/** Stands in for Kotlin's exhaustive-when failure as TextStyleDefaults names it. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
