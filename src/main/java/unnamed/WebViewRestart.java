/*
 * Keeps the title, modifier and changed flags of one CollapsibleSection call. Each invoke reruns
 * that call with the composer it is given.
 */
package unnamed;

/** Restart lambda of AppHelpers.CollapsibleSection: runs it again with the arguments it was given. */
public final class WebViewRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final int changed;

    public WebViewRestart(String title, Modifier modifier, int changed, int marker) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags, not on the flags that invoke receives.
        AppHelpers.CollapsibleSection(this.title, this.modifier, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
