package unnamed;

/**
 * Stand-in for Compose foundation's RoundedCornerShape: corners of a radius in dp, or of a percent
 * of the shorter side (50 makes a pill or circle); 0 dp is the rectangle.
 */
public final class RoundedOutline implements RoundShape, RoundedShape, ShapeHolder, CornerShape, s34, RoundedCornerShape {
    public final float radiusDp;
    public final int percent;

    public RoundedOutline(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        if (percent > 0) return Math.min(width, height) * percent / 100f;
        return radiusDp * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedOutline && ((RoundedOutline) o).radiusDp == radiusDp && ((RoundedOutline) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + percent;
    }
}
