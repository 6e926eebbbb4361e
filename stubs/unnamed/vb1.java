package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException's throw helper under its renamed name (vb1.f). */
public final class vb1 {
    private vb1() {
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
