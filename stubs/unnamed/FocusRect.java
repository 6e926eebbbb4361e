package unnamed;

/** Stands in for Compose UI's geometry Rect as the focus code (FocusHandler, FocusState) names it: left a, top b, right c, bottom d. */
public final class FocusRect {
    public static final FocusRect ZERO = new FocusRect(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FocusRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
