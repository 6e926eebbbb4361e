package unnamed;

/**
 * Stands in for Compose's geometry Rect (left, top, right, bottom in pixels), which some renamed
 * files call Bounds (a first-commit span interface): a tells whether a packed offset lies inside.
 */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean a(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
