/*
 * Recomposes the loading-or-empty state with the values captured at its last composition when that
 * scope restarts.
 */
package unnamed;

/** Restarts AccountScreensKt.loadingOrEmptyState with its arguments (the caller's flags, forced). */
public final class LoadingStateUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean loading;
    final String message;
    final ul1 onAction;
    final int changed;

    public LoadingStateUpdate(boolean loading, String message, ul1 onAction, int changed) {
        this.loading = loading;
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes the captured changed flags with bit 1 set through Bits.updateChangedFlags. The
        // flags argument of invoke is never read.
        AccountScreensKt.loadingOrEmptyState(Bits.updateChangedFlags(this.changed | 1), this.onAction, (in1) composer, this.message, this.loading);
        return kotlin.Unit.INSTANCE;
    }
}
