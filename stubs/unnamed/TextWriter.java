package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: sets one semantics property. */
public interface TextWriter {
    void put(TextKey key, Object value);
}
