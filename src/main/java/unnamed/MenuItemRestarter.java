/*
 * Replays one MenuItem call. The icon, title, subtitle, enabled flag and click handler captured at
 * construction go back to MenuItem with the composer that invoke receives.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.MenuItem. */
public final class MenuItemRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final int changed;

    public MenuItemRestarter(ImageVector icon, String title, String subtitle, boolean enabled, ClickHandler onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value is ORed with 1 and passed through updateChangedFlags. The final field
        // keeps its stored value the same on every replay.
        PhotoToolScreens.MenuItem(this.icon, this.title, this.subtitle, this.enabled, this.onClick, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
