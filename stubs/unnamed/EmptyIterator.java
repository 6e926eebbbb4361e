package unnamed;

import java.util.ListIterator;

/** Stands in for kotlin.collections.EmptyIterator as the app's copies name it. */
public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
