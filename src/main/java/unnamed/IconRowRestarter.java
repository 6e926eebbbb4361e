/*
 * Stores every argument of a LabeledIconRow call except the composer, so that Compose can call the
 * row again without its caller.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.LabeledIconRow. */
public final class IconRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickHandler onClick;
    public final int changed;

    public IconRowRestarter(String label, ImageVector icon, boolean enabled, Modifier modifier, ClickHandler onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved label, icon, enabled state, modifier and handler are passed as they were; only
        // the composer is new, and bit 0 on the flags forces the call.
        PhotoToolScreens.LabeledIconRow(this.label, this.icon, this.enabled, this.modifier, this.onClick, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
