// Stands in for the media cache's data-source factory that the app's player reads through (media3
// CacheDataSource.Factory over the cache; renamed library code, not served here). The player
// stand-in reads local files itself, so the factory only carries the application context.
package unnamed;

import android.content.Context;

public final class MediaCacheProvider {
    public final Context context;

    private MediaCacheProvider(Context context) {
        this.context = context;
    }

    public static MediaCacheProvider dataSourceFactory(Context context) {
        return new MediaCacheProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
