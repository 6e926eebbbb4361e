package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's EmptyList and EmptyIterator. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();

    private EmptyList() {
    }
}
