/*
 * HostedHelper for a ParentHost; all instances share one 20-entry LruCache.
 */
package unnamed;

public final class ThumbnailAdapter extends HostedHelper {
    public static final android.util.LruCache cache = new android.util.LruCache(20);

    public ThumbnailAdapter(ParentHost parentHost) {
        super(parentHost);
    }
}
