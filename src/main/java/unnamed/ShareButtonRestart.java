/*
 * Replays TaskDetailScreen.ShareButton with the URL and share callback it captured whenever
 * Compose restarts that group.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.ShareButton. */
public final class ShareButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;
    public final Callback0 onShare;
    public final int flags;

    public ShareButtonRestart(String url, Callback0 onShare, int flags, int kind) {
        this.url = url;
        this.onShare = onShare;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set and are remapped by updateChangedFlags; the incoming
        // changed argument is not read.
        TaskDetailScreen.ShareButton(this.url, this.onShare, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
