package unnamed;

/** Stand-in for Compose's Brush.linearGradient(colors): the stand-in draws a brush by its first colour. */
public final class BrushKt {
    private BrushKt() {
    }

    public static Brush linearGradient(java.util.List colors, float startX, float endX, int mask) {
        return new SolidBrush(((ColorValue) colors.get(0)).value);
    }
}
