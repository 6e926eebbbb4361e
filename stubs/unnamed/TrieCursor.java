package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the app's copies name it:
 * the position (index) of a NodeIterator in one node's buffer, whose first dataSize slots are
 * entries; next returns what the iterator yields there (key, value or entry) and moves on.
 */
public abstract class TrieCursor {
    public Object[] buffer = TrieNode.EMPTY.entries;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public abstract Object next();
}
