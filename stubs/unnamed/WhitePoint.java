package unnamed;

/** Stands in for Compose UI graphics' colorspace WhitePoint: a white point's CIE xyY chromaticity x and y. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
