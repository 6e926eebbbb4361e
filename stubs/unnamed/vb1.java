package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for a renamed class of static helpers of the bundled libraries; o throws the
 * NoSuchElementException of an iterator that has no next element, f kotlin's
 * NoWhenBranchMatchedException.
 */
public final class vb1 {
    private vb1() {
    }

    public static void o() {
        throw new NoSuchElementException();
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
