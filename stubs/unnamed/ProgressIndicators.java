package unnamed;

/**
 * Stands in for Material 3's CircularProgressIndicator and LinearProgressIndicator under the name
 * the support chat's video row (AppUtils2) calls them by: {@link ProgressIndicator#circular} and
 * {@link ProgressBars#determinate}.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void progressBar(Action progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object stopIndicator, Composer composer, int changed, int defaults) {
        ProgressBars.determinate(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, composer,
                changed, defaults);
    }
}
