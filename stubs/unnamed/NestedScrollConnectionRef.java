package unnamed;

/**
 * Stands in for Compose UI's nested scroll connection as the dispatcher reaches it: the parent
 * connection, and its pre- and post-scroll (offsets packed as Offset; source 1 drag, 2 fling),
 * each returning what it consumed.
 */
public interface NestedScrollConnectionRef {
    NestedScrollConnectionRef parentConnection();

    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);
}
