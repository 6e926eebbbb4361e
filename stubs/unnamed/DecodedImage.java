package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose UI's AndroidImageBitmap as AppHelpers names it: an image bitmap over an Android Bitmap. */
public final class DecodedImage {
    public final Bitmap bitmap;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
