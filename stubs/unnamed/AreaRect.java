package unnamed;

/** Stands in for Compose's geometry Rect as the focus search names it: a rectangle in the root, in pixels. */
public class AreaRect extends Rect {
    public AreaRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
