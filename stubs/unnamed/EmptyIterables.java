package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's EmptyList (renamed): the empty list that toList gives for an empty map. */
public final class EmptyIterables {
    private EmptyIterables() {
    }

    public static final List EMPTY = Collections.emptyList();
}
