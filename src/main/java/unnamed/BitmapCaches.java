package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The decoded thumbnails kept in memory, by key, at most 64 of them; clearing the cache empties it. */
public final class BitmapCaches {
    public static final LruCache<String, Bitmap> lru = new LruCache<>(64);

    private BitmapCaches() {
    }
}
