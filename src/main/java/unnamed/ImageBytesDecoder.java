package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes an image's bytes into a bitmap whose longer side is at most maxDimension (power-of-two sampling). */
public final class ImageBytesDecoder {
    private ImageBytesDecoder() {
    }

    public static Bitmap decode(int maxDimension, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxDimension) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
