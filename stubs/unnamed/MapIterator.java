package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for androidx.collection's ArrayMap index-based iterator as the app's renamed copies
 * name it: kind 0 walks the keys, any other kind the values; remove writes through to the map.
 */
public class MapIterator implements Iterator {
    public final SimpleIndexedMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public MapIterator(SimpleIndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
