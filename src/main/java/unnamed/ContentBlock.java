/*
 * Keeps the session store, click callback and changed flags of one LocalPreviewSection call, so
 * that invoking it reruns that call.
 */
package unnamed;

/** Restart lambda of ImageViewerComposables.LocalPreviewSection (kind 13). */
public final class ContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final SessionStore sessionStore;
    public final wl1 onClick;

    public ContentBlock(int changed, int kind, SessionStore sessionStore, wl1 onClick) {
        this.changed = changed;
        this.sessionStore = sessionStore;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes in untyped and is cast to in1. Bit 1 is set on the stored flags, and
        // the force argument is not read.
        ImageViewerComposables.LocalPreviewSection(this.sessionStore, this.onClick, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
