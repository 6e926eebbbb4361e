package unnamed;

/** Stands in for AndroidX Core's WindowInsetsCompat.insetInsets under the other name InsetsDispatcher calls it by. */
public final class InsetsMath {
    private InsetsMath() {
    }

    public static EdgeInsets shrink(EdgeInsets insets, int left, int top, int right, int bottom) {
        return InsetsSnapshot.insetBy(insets, left, top, right, bottom);
    }
}
