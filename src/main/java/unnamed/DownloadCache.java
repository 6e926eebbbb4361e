package unnamed;

/**
 * The app's image download cache, which the image preview and the load-state effect read images
 * through (its implementation is not among the first commit's files): an image by its URL from
 * memory, fetched, or loaded at a bounded size. Only the members its callers call.
 */
public interface DownloadCache {
    /** The image already held for url, or null. */
    Object getCached(String url);

    /** The image for key, fetched if it is not held; suspends (continuation) while it downloads. */
    Object fetch(String key, Object continuation);

    /** The image for key decoded to at most maxSize pixels a side, or null; suspends while it loads. */
    Object load(String key, int maxSize, Object continuation);
}
