/*
 * Holds two volatile slots, a cache state and a scope, for one fixed parent owner.
 */
package unnamed;

public final class CachedSourcePair {
    public volatile CacheState firstValue;
    public volatile CoroutineScope2 secondValue;
    public final CacheOwner parent;

    public CachedSourcePair(CacheOwner parent) {
        this.parent = parent;
    }
}
