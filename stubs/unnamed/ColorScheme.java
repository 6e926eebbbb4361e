package unnamed;

/** Stands in for Compose's CubicBezierEasing (or0) under the name ScreenRenderer gives it (ColorScheme). */
public final class ColorScheme extends or0 {
    public ColorScheme(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
