/*
 * Wraps a collection as a one-argument function chosen by kind: kinds 0 and 1 report whether the
 * argument is in the collection, and any other kind trims the argument list down to the
 * collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements wl1 {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(final int kind, final Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object b(final Object o) {
        boolean result;
        switch (this.kind) {
            case 0:
            case 1: {
                result = this.collection.contains(o);
                break;
            }
            default: {
                // retainAll changes the list passed in and gives true only when it removed
                // something; an argument that is not a List throws ClassCastException.
                result = ((List)o).retainAll(this.collection);
                break;
            }
        }
        return result;
    }
}
