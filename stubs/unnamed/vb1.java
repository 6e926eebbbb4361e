package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for a renamed class of static helpers of the bundled libraries; o throws the
 * NoSuchElementException of an iterator that has no next element.
 */
public final class vb1 {
    private vb1() {
    }

    public static void o() {
        throw new NoSuchElementException();
    }
}
