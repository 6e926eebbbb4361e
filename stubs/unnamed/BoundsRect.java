package unnamed;

/** Stands in for Compose's geometry Rect as the text field's positioned callback names it (a layout's bounds, in pixels). */
public final class BoundsRect extends Rect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Whether the point lies inside, its edges included. */
    public boolean containsInclusive(float x, float y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
