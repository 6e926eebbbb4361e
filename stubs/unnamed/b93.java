package unnamed;

/**
 * Compose's VectorPainter under its renamed name: the vector it paints, and its intrinsic size
 * (the vector's default size at the density it was remembered at).
 */
public final class b93 {
    final k61 image;
    final float density;

    b93(k61 image, float density) {
        this.image = image;
        this.density = density;
    }

    /** Painter.intrinsicSize: a packed Size in px (width in the high, height in the low 32 bits). */
    public long intrinsicSize() {
        ImageVector vector = (ImageVector) image;
        return ((long) Float.floatToRawIntBits(vector.defaultWidth * density) << 32)
                | (Float.floatToRawIntBits(vector.defaultHeight * density) & 0xFFFFFFFFL);
    }
}
