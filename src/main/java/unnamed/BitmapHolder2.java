/*
 * Immutable holder grouping a Bitmap with its ImageSourceInfo and ImageOptions; final only fixes
 * the references, not the Bitmap's contents.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder2 {
    public final Bitmap bitmap;
    public final ImageSourceInfo source;
    public final ImageOptions options;

    public BitmapHolder2(Bitmap bitmap, ImageSourceInfo source, ImageOptions options) {
        this.bitmap = bitmap;
        this.source = source;
        this.options = options;
    }
}
