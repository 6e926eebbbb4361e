package unnamed;

/**
 * Stands in for the renamed reference that CompositeKey holds: the key it is compared and hashed by.
 */
public final class SourceRef {
    public final Object key;

    public SourceRef(Object key) {
        this.key = key;
    }
}
