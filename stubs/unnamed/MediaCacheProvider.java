// Stands in for the media cache's data-source factory that the app's player reads through (media3
// CacheDataSource.Factory over the cache; renamed library code, not served here). The player
// stand-in reads local files itself; the repaired video's download reads through its data source
// (StreamDataSource), which keeps a fully read copy in the cache directory.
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

    /** A data source over the cache (media3's DataSource.Factory.createDataSource). */
    public StreamDataSource createDataSource() {
        return new StreamDataSource(this);
    }

    /** Where the cache keeps a fully read copy of url: cacheDir/video-player-cache/<sha-256 of url>. */
    public java.io.File getCachedFile(String url) {
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(url.getBytes("UTF-8"))) {
                name.append(String.format("%02x", b));
            }
            return new java.io.File(new java.io.File(context.getCacheDir(), "video-player-cache"), name.toString());
        } catch (java.security.NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
