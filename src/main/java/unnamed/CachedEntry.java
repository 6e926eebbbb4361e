package unnamed;

/** The one shared cache entry and the client that owns it. */
public final class CachedEntry {
    public final CacheOwner owner;

    public CachedEntry(CacheOwner owner) {
        this.owner = owner;
    }
}
