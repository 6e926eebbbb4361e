package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** androidx ExifInterface under AppHelpers' name (the stand-in's): mirroring and rotation of an image. */
public final class ExifReader {
    private final androidx.exifinterface.media.ExifInterface exif;

    /** A read failure is thrown unchecked, as the Kotlin caller (which declares nothing) lets it through. */
    public ExifReader(InputStream inputStream) {
        try {
            this.exif = new androidx.exifinterface.media.ExifInterface(inputStream);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public boolean isFlipped() {
        return exif.isFlipped();
    }

    public int rotationDegrees() {
        return exif.getRotationDegrees();
    }
}
