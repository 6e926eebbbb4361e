/*
 * Draws a confirm dialog's two action buttons in order: a Ghost-style cancel button wired to
 * onCancel, then the confirm button with the caller's label wired to onConfirm.
 */
package unnamed;

/**
 * The confirm dialog's buttons (AccountScreensKt.ConfirmDialog): cancel, and the confirm button
 * under its label (the danger variant when destructive).
 */
public final class DialogButtonsLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final boolean destructive;
    final String confirmLabel;
    final Action onConfirm;
    final Action onCancel;
    final Action onDismiss;

    public DialogButtonsLambda(boolean destructive, String confirmLabel, Action onConfirm, Action onCancel, Action onDismiss) {
        this.destructive = destructive;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Cancel is emitted first, so it comes before confirm in whatever layout holds the
        // buttons.
        BaseState.actionButton("\u53d6\u6d88", onCancel, ButtonVariant.Ghost, true, composer, 0, 0);
        // destructive picks the variant (true gives Danger, false Primary), and both buttons are
        // enabled.
        BaseState.actionButton(confirmLabel, onConfirm, destructive ? ButtonVariant.Danger : ButtonVariant.Primary, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
