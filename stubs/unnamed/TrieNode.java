package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieNode as the app's copies name it: a node of a
 * persistent hash map; entries holds its key/value pairs first (two slots each, as many pairs as
 * dataMap has bits) and then its child nodes. EMPTY is the node of the empty map.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] entries;

    public TrieNode(int dataMap, Object[] entries) {
        this.dataMap = dataMap;
        this.entries = entries;
    }
}
