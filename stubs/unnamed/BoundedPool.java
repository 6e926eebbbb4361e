// Stands in for androidx.collection's LruCache under the name ExecutorHolder (AndroidX core's font
// request worker statics, renamed library code) gives its typeface cache: at most maxSize entries,
// the least recently used evicted first.
package unnamed;

import android.util.LruCache;

public final class BoundedPool extends LruCache {
    public BoundedPool(int maxSize) {
        super(maxSize);
    }
}
