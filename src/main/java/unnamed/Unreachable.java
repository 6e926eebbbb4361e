package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw the compiler puts after an exhaustive when over an enum or sealed type. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
