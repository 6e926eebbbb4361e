/*
 * Holds every argument of one ConfirmDialog call so that the composition can run it again. invoke
 * passes them back unchanged with the supplied composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.ConfirmDialog with its arguments (the caller's flags, forced). */
public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    final String title;
    final String message;
    final String body;
    final String confirmLabel;
    final boolean destructive;
    final Action onConfirm;
    final Action onCancel;
    final ClickHandler onDismiss;
    final int changed;
    /**
     * The default mask from the first call, passed through unchanged so a rerun resolves optional
     * parameters the same way.
     */
    final int defaults;

    public ConfirmDialogRestart(String title, String message, String body, String confirmLabel, boolean destructive,
            Action onConfirm, Action onCancel, ClickHandler onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed flags get bit 1 ORed in. The flags argument of invoke is never read.
        AccountScreensKt.ConfirmDialog(this.title, this.message, this.body, this.confirmLabel, this.destructive, this.onConfirm,
                this.onCancel, this.onDismiss, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
