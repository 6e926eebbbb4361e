package unnamed;

/**
 * Stands in for Material 3's LinearProgressIndicator under the name the split, GIF, merge and task
 * screens call it by. determinate (and linear) is CNSemantic's: the track, and over it the share
 * that progress() gives. indeterminate has no animation in this host: the track, and over it the
 * bar across its whole width.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void determinate(Action progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object stopIndicator, Composer composer, int changed, int defaults) {
        CNSemantic.linear(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, composer, changed,
                defaults);
    }

    public static void linear(Action progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object stopIndicator, Composer composer, int changed, int defaults) {
        determinate(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, composer, changed, defaults);
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LayoutUtils.spacer(composer, CollectionUtils.background(modifier, trackColor, RoundedCornerShapes.circle));
        LayoutUtils.spacer(composer, CollectionUtils.background(SizeModifiersKt.fillWidthFraction(EmptyModifier.INSTANCE,
                1.0f), color, RoundedCornerShapes.circle));
    }
}
