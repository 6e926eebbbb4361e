package unnamed;

/**
 * Stands in for the lazy layout item content factory's CachedItemContent (renamed KeyedEntry): an
 * item's key, last index and content type, and its content, made once (KeyedMemoCache).
 */
public final class KeyedEntry {
    public final KeyedMemoCache owner;
    public int index;
    public final Object key;
    public final Object arg;
    public ComposableFunction function;

    public KeyedEntry(KeyedMemoCache owner, int index, Object key, Object arg) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.arg = arg;
    }
}
