package unnamed;

/**
 * Stands in for the indexed iterator of Guava's FluentIterable.concat as the app's copies name it:
 * the iterators of an ArrayIterable's iterables, in order.
 */
public final class IterableArrayCursor extends IndexedListIterator {
    public final ArrayIterable owner;

    public IterableArrayCursor(ArrayIterable owner, int size) {
        super(size, 0);
        this.owner = owner;
    }

    @Override
    public Object elementAt(int index) {
        return owner.iterables[index].iterator();
    }
}
