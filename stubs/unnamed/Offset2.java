package unnamed;

/**
 * Stands in for a value of the libraries the app bundled that a pointer block passes through unread (CompositeBlock's kind 4),
 * and for Compose UI's BitmapPainter, which the video thumbnail draws its bitmap with.
 */
public final class Offset2 {
    public final android.graphics.Bitmap bitmap;

    public Offset2() {
        this(null);
    }

    public Offset2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
