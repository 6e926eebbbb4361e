package unnamed;

/**
 * Stands in for Material 3's indeterminate CircularProgressIndicator (modifier, colour, stroke
 * width, track colour, stroke cap, gap size): it takes the indicator's 40 dp under the modifier.
 * The stand-in draws no spinner.
 */
public final class Indicators {
    /** CircularIndicatorDiameter. */
    public static final float DIAMETER = 40.0f;

    private Indicators() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerHandle composer, int changed, int defaults) {
        SpacerKt.Spacer(SizeModifiers.size(modifier == null ? zt2.a : modifier, DIAMETER), (Composer) composer, 0);
    }
}
