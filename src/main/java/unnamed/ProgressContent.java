/*
 * Draws the quality comparison label centered inside the enclosing box, fed by a float state
 * holder.
 */
package unnamed;

/** The progress card's content (kind 0): the low-to-clear quality label at the card's progress. */
public final class ProgressContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final FloatStateHolder progress;

    public ProgressContent(int kind, FloatStateHolder progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // The holder is read at each invocation, so the label follows the progress the holder has
        // now. The label gets flags 0 and a modifier centered in the box.
        EnhanceScreensKt.QualityCompareLabel(((Number) progress.getValue()).floatValue(),
                BoxScopeHolder.INSTANCE.align(EmptyModifier.INSTANCE, ThemeTokens.center), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
