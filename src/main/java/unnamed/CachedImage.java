package unnamed;

import android.graphics.Bitmap;

/** A decoded preview image and what its file said about it. */
public final class CachedImage {
    public final Bitmap bitmap;
    public final ImageMetadata metadata;

    public CachedImage(Bitmap bitmap, ImageMetadata metadata) {
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
