package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.collections.AbstractIterator as the app's copies name it: a subclass's
 * computeNext() gives the next item with setNext (or by setting nextValue and state 1) or ends the
 * iteration with done() (state 2). State 0 is not computed yet, 3 a computeNext that did neither.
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
        return nextValue;
    }

    public void setNext(Object value) {
        nextValue = value;
        state = 1;
    }

    public void done() {
        state = 2;
    }
}
