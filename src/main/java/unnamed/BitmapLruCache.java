package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An in-memory bitmap cache bounded by the bitmaps' size: kind 0 (video thumbnails) counts
 * kibibytes, kind 1 (chat images) counts bytes.
 */
public final class BitmapLruCache extends LruCache {
    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        int bytes = ((Bitmap) value).getByteCount();
        return kind == 0 ? bytes / 1024 : bytes;
    }
}
