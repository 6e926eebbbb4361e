/*
 * Shared empty sequence: dropping or taking from it yields the same instance, and iterating it
 * yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemIterable, IterableMarker {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ItemIterable drop(int i) {
        return EMPTY;
    }

    @Override
    public final ItemIterable take() {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
