/*
 * Keeps the label, title, back handler and enabled flag that CloudImageCard was first called with.
 * It calls CloudImageCard again with them when Compose restarts that scope.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.CloudImageCard (the photo tool page top bar). */
public final class TopBarRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String title;
    public final ClickHandler onBack;
    public final boolean enabled;
    public final int changed;

    public TopBarRestarter(String label, String title, ClickHandler onBack, boolean enabled, int changed, int kind) {
        this.label = label;
        this.title = title;
        this.onBack = onBack;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // enabled is the value captured at the first call, so the replayed arrow keeps the state
        // ToolPageHeader computed then. The stored flags are ORed with 1 and re-encoded to force
        // the rerun.
        PhotoToolScreens.CloudImageCard(this.label, this.title, this.onBack, this.enabled, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
