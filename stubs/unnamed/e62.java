package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator under its renamed name (e62), the iterator of
 * d62: {@code c} is hasNext, nextInt the next element.
 */
public final class e62 implements Iterator<Integer> {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public e62(int first, int last, int step) {
        this.b = step;
        this.a = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.d = c ? first : last;
    }

    public int nextInt() {
        int value = d;
        if (value == a) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            d += b;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
