/*
 * Immutable width-by-height pair in which each dimension is non-negative or -1; UNSPECIFIED uses
 * -1 for both. The constructor rejects other negative values through ActivityHolder.require.
 * Equality and hashing use both fields, and toString prints the pair as width, x, height, for
 * example 1920x1080.
 */
package unnamed;

public final class PixelSize {
    public static final PixelSize UNSPECIFIED;
    public final int width;
    public final int height;


    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (other instanceof PixelSize) {
            PixelSize that = (PixelSize)other;
            return this.width == that.width && this.height == that.height;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // The two 16-bit halves of width are swapped before the XOR with height, so (1, 0) hashes
        // to 65536 while (0, 1) hashes to 1.
        return this.height ^ (width >>> 16 | width << 16);
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }

    public PixelSize(int width, int height) {
        boolean widthValid;
        // -1 is the only negative value allowed; -2 makes widthValid false, and require receives
        // false.
        if (width != -1 && width < 0) {
            widthValid = false;
        } else {
            widthValid = true;
        }

        boolean heightValid;
        if (height != -1 && height < 0) {
            heightValid = false;
        } else {
            heightValid = true;
        }

        ActivityHolder.require(widthValid && heightValid);
        this.width = width;
        this.height = height;
    }

    static {
        // Runs once, when the class loads, to build the shared -1 by -1 instance.
        PixelSize unspecified = new PixelSize(-1, -1);
        UNSPECIFIED = unspecified;
        new PixelSize(0, 0);
        KeyUtils.keyForIndex(0);
        KeyUtils.keyForIndex(1);
    }
}
