/*
 * Draws the quality label's decorative strokes across a width proportional to the stored progress,
 * using the accent color and a faint copy of it.
 */
package unnamed;

/** The quality label's canvas (kind 4): the frame filled up to progress, with its sprocket dots. */
public final class QualityLambda implements UnaryAction {
    public final float progress;
    public final int kind;

    public QualityLambda(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        DrawScope scope = (DrawScope) s;
        // getSize packs two float bit patterns into one long, width in the high 32 bits and height
        // in the low 32. For example, a width of 200 with progress 0.25 gives a stroke end of 50.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        EnhanceScreensKt.drawDecorativeStrokes(scope, 0.0F, width * progress, height, 0L, 0.0F,
                ColorValue.withAlpha(0.16F, ColorPalette.accent), ColorPalette.accent);
        return kotlin.Unit.INSTANCE;
    }
}
