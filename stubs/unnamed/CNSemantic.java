package unnamed;

/**
 * Stands in for Material 3's determinate LinearProgressIndicator (progress, modifier, colour, track
 * colour, stroke cap, gap size, stop indicator) under the name the photo repair screen calls: the
 * track under the modifier, and over it the share that progress() gives, in the colour.
 */
public final class CNSemantic {
    private CNSemantic() {
    }

    public static void linear(Action progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object stopIndicator, Composer composer, int changed, int defaults) {
        Object value = progress.invoke();
        float fraction = value instanceof Number ? Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue())) : 0.0f;
        LayoutUtils.spacer(composer, CollectionUtils.background(modifier, trackColor, RoundedCornerShapes.circle));
        LayoutUtils.spacer(composer, CollectionUtils.background(SizeModifiersKt.fillWidthFraction(EmptyModifier.INSTANCE, fraction),
                color, RoundedCornerShapes.circle));
    }
}
