/*
 * Immutable value for one tile of a stitched image: a clip plus the rectangle at x, y with the
 * given width and height. Equality and hash use all five fields, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class ImageStitchTile {
    public final StitchClip clip;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ImageStitchTile(StitchClip clip, int x, int y, int width, int height) {
        this.clip = clip;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final StitchClip getClip() {
        return this.clip;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageStitchTile)) {
            return false;
        }
        ImageStitchTile imageStitchTile = (ImageStitchTile) obj;
        return this.clip.equals(imageStitchTile.clip) && this.x == imageStitchTile.x && this.y == imageStitchTile.y && this.width == imageStitchTile.width && this.height == imageStitchTile.height;
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier chain. With clip hash h and x, y, width, height of 1,
        // 2, 3, 4, it is (((h*31+1)*31+2)*31+3)*31+4, wrapping on int overflow.
        return (((((((this.clip.hashCode() * 31) + this.x) * 31) + this.y) * 31) + this.width) * 31) + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageStitchTile(clip=");
        sb.append(this.clip);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return DrawOps.appendClosing(sb, this.height, ")");
    }
}
