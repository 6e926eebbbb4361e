package unnamed;

/** Stands in for Kotlin's EmptyMap object under another name the copies use: the same instance as EmptyMap's. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;
}
