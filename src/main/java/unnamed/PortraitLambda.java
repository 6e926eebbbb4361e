/*
 * Draws the pulse indicator's face: a canvas filling its box that runs onClick when tapped and, on
 * each draw, paints the sweep highlight from the progress holder.
 */
package unnamed;

/** The pulse indicator's content (kind 0): a tappable canvas with the sweep highlight at progress. */
public final class PortraitLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final FloatStateHolder progress;
    public final Action onClick;

    public PortraitLambda(int kind, FloatStateHolder progress, Action onClick) {
        this.kind = kind;
        this.progress = progress;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // clickable wraps the full-size modifier before canvas receives it, so the whole filled
        // area takes taps. The progress holder itself, not a read value, goes to
        // drawSweepHighlight inside the draw callback.
        CardKt.canvas(CardKt.clickable(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), onClick), new UnaryAction() {
            @Override
            public Object invoke(Object scope) {
                EnhanceScreensKt.drawSweepHighlight(progress, (DrawScope) scope, 0.0F);
                return kotlin.Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
