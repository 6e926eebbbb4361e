package unnamed;

import java.util.Set;

/** Stands in for kotlin.collections.EmptySet as the app's copies name it: the one empty set. */
public final class EmptyCollections {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptyCollections() {
    }
}
