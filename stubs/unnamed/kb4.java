package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under its renamed name (kb4): the receiver
 * of a semantics block; the stand-in's SemanticsConfig is one.
 */
public interface kb4 {
    void set(Object key, Object value);
}
