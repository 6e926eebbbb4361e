package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin.NoWhenBranchMatchedException's throw helper as the app's copies name it. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noBranchMatched();
    }
}
