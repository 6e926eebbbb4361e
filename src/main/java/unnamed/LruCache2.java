package unnamed;

import java.util.Map;

/**
 * The preview images kept in memory (PreviewImageLoader.memoryCache): entries by key in access
 * order, their total size, and transform, which gives an entry's size.
 */
public final class LruCache2 {
    public Object transform;
    public Map entries;
    public long size;

    /** entries, under the name the cache clearing reads. */
    public Map getMap() {
        return entries;
    }
}
