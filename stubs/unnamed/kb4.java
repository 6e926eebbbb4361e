package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under its renamed name (kb4): the same as
 * SemanticsReceiver; the stand-in's SemanticsConfig is one.
 */
public interface kb4 extends SemanticsReceiver {
    /** set(key, value) by a SemanticsPropertyKey. */
    default void a(jb4 key, Object value) {
        set(key.name, value);
    }
}
