package unnamed;

/** Stands in for Compose UI's Brush companion under the task card's name: E is verticalGradient (or.E). */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Brush E(java.util.List colors, float startY, float endY, int mask) {
        return or.E(colors, startY, endY, mask);
    }
}
