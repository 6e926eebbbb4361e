package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** androidx ExifInterface under AppHelpers' name (the stand-in's): mirroring and rotation of an image. */
public final class ExifReader {
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifReader(InputStream inputStream) throws IOException {
        this.exif = new androidx.exifinterface.media.ExifInterface(inputStream);
    }

    public boolean isFlipped() {
        return exif.isFlipped();
    }

    public int rotationDegrees() {
        return exif.getRotationDegrees();
    }
}
