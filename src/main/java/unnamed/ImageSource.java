package unnamed;

import android.net.Uri;

/** An image opened for decoding (BitmapDecoder.openImageSource): where it is, its size in pixels and its type. */
public final class ImageSource {
    public final Uri uri;
    public final String mimeType;
    private final int width;
    private final int height;

    public ImageSource(Uri uri, int width, int height, String mimeType) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
