// Stands in for AndroidX's androidx.exifinterface.media.ExifInterface, reading the EXIF orientation
// through the platform's android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Maps the EXIF orientation tag to a flip flag and a clockwise rotation in degrees, as the library
 * does; only these few library members exist here.
 */
public final class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    public static final int ORIENTATION_NORMAL = 1;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        this.exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public boolean isFlipped() {
        switch (getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)) {
            case android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case android.media.ExifInterface.ORIENTATION_TRANSPOSE:
            case android.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return true;
            default:
                return false;
        }
    }

    public int getRotationDegrees() {
        switch (getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
            case android.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
            case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
            case android.media.ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}
