package unnamed;

/**
 * Stands in for the renamed reference that CompositeKey holds: the key it is compared and hashed by.
 */
public final class TargetRef {
    public final Object key;

    public TargetRef(Object key) {
        this.key = key;
    }
}
