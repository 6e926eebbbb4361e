/*
 * Holds submitButton's message, enabled and loading state, click action and flags, and calls it
 * again with them.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.submitButton: runs it again with the same arguments. */
public final class DrawStatusUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String message;
    public final boolean enabled;
    public final boolean loading;
    public final Action onClick;
    public final int changed;

    public DrawStatusUpdate(String message, boolean enabled, boolean loading, Action onClick, int changed, int kind) {
        this.message = message;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer; the second is not read.
        Composer c = (Composer) composer;
        // The stored flags get bit 0 set before Bits.updateChangedFlags, so changed 0 passes as 1.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.submitButton(message, enabled, loading, onClick, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
