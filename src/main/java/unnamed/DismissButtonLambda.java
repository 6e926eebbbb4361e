/*
 * Draws a text button with the fixed cancel label that calls onDismiss when tapped. The kind
 * constructor argument is not stored.
 */
package unnamed;

/** A dialog's cancel button (kind 7). */
public final class DismissButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action onDismiss;

    public DismissButtonLambda(int kind, Action onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Buttons.textButton("\u53d6\u6d88", true, null, onDismiss, (Composer) c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
