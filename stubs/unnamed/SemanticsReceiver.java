package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver: the receiver of semantics { } blocks, which
 * sets a property by key. {@link SemanticsConfig} is the stand-in's one receiver.
 */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
