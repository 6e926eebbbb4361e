// Stands in for media3 DefaultMediaSourceFactory: the context and the extractors factory it builds
// sources with (renamed library code, not served here).
package unnamed;

import android.content.Context;

public final class ResponseCache {
    public final Context context;
    public final AtomBoxBuilder extractorsFactory;

    public ResponseCache(Context context, AtomBoxBuilder extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }
}
