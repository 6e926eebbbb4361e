/*
 * Holds all of one AppHelpers.SettingsItem call's arguments so that Compose can rerun the item
 * with the same title, subtitle, badge, boolean z, action and defaults mask when its group
 * restarts.
 */
package unnamed;

/** Restart lambda of AppHelpers.SettingsItem: runs it again with the arguments it was given. */
public final class SettingsItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String str;
    public final String subtitle;
    public final String badge;
    public final boolean z;
    public final Action action;
    public final int defaults;
    public final int changed;

    public SettingsItemRestart(String str, String subtitle, String badge, boolean z, Action action, int changed, int defaults) {
        this.str = str;
        this.subtitle = subtitle;
        this.badge = badge;
        this.z = z;
        this.action = action;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // SettingsItem takes the flags, defaults and action before the composer and the strings;
        // only the stored changed value gets bit 0 set and goes through updateChangedFlags, and
        // the call's own second argument is not used.
        AppHelpers.SettingsItem(ComposableLambdaKt.updateChangedFlags(this.changed | 1), this.defaults, this.action, (Composer) composer, this.str, this.subtitle, this.badge, this.z);
        return kotlin.Unit.INSTANCE;
    }
}
