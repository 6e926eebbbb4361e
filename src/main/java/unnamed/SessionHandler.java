/*
 * Reruns AccountScreensKt.SessionButton with the text and click action it captured whenever
 * Compose restarts that group.
 */
package unnamed;

/** Restart lambda of AccountScreensKt.SessionButton: runs it again with the same arguments. */
public final class SessionHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Action onClick;
    public final int changed;

    public SessionHandler(String text, Action onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The incoming changed argument is ignored; the stored flags get bit 0 set and pass
        // through updateChangedFlags, so every rerun counts as forced.
        AccountScreensKt.SessionButton(this.text, this.onClick, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
