package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's MutableIntSet as FilteredIdSet fills it: a set of ints. */
public final class IdSet {
    private final HashSet<Integer> ids;

    public IdSet(int initialCapacity) {
        this.ids = new HashSet<>(Math.max(initialCapacity, 1));
    }

    /** Adds id; whether it was not there yet. */
    public boolean add(int id) {
        return ids.add(id);
    }
}
