package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The video player's disk cache (cacheDir/video-player-cache), which clearing the app's cache
 * also measures and, when forced, empties.
 */
public final class DiskCaches {
    public static final DiskCaches INSTANCE = new DiskCaches();

    private DiskCaches() {
    }

    public CacheStats clear(Context context, boolean deleteAll) {
        return CacheDirs.create(context.getCacheDir(), Utils.singletonListOf("video-player-cache"), deleteAll);
    }
}
