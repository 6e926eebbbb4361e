/*
 * Base for persistent lists. Read-only List queries are derived from indexOf and listIterator,
 * while every modification is an abstract method that returns a new list instead of changing this
 * one. plusAll is the only modification built here: it copies into a builder from newBuilder, adds
 * the elements and builds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends PersistentBase {
    @Override
    public final boolean contains(Object obj) {
        // Relies on the subclass's indexOf returning -1 when the element is absent.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {

        // An empty collection yields true.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0 of listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public abstract PersistentListBase plusElement(Object obj);

    public abstract PersistentListBase addAt(int i, Object obj);

    public abstract PersistentListBuilder newBuilder();

    public abstract PersistentListBase removeAt(int i);

    public PersistentListBase plusAll(Collection<? extends Object> collection) {
        // The builder starts from this list's contents; adding all elements and then building
        // produces the new list.
        PersistentListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBase filter(CollectionFilter collectionFilter);

    public abstract PersistentListBase setAt(int i, Object obj);

    public PersistentListBase() {
        super(0);
    }
}
