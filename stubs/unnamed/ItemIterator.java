package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.collections.AbstractIterator as the app's copies name it: computeNext either
 * stores nextValue and sets state 1 (ready) or sets state 2 (done); 0 is not computed yet and 3 a
 * computeNext that failed.
 */
public abstract class ItemIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
