package unnamed;

/**
 * Stands in for Kotlin's EmptyList object (emptyList(), renamed): the one empty, unmodifiable list,
 * as EmptyList is under its other name.
 */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
