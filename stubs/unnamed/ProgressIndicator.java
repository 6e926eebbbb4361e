package unnamed;

/** Stand-in for Material's indeterminate CircularProgressIndicator under the help pages' name (Indicators'). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The import progress card (ImportProgressView.show) under the name the GIF maker calls it. */
    public static void render(ImportProgress progress, Composer composer, int changed) {
        ImportProgressView.show(progress, composer, changed);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Indicators.indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerHandle) composer, changed, defaults);
    }
}
