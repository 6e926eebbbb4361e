/*
 * Keeps one FaqScreensKt.showActionRow call's title, subtitle, colour, arrow switch, click target
 * and masks, so that Compose can replay the row when its group restarts.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.showActionRow: runs it again with the same arguments. */
public final class ShowActionRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean showArrow;
    public final ul1 onClick;
    public final int changed;
    public final int defaults;

    public ShowActionRowUpdate(String title, String subtitle, long color, boolean showArrow, ul1 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only changed gets bit 0 set before Bits.updateChangedFlags; defaults is passed as
        // captured, so parameters that were left to their defaults on the first call stay
        // defaulted on replay.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.showActionRow(title, subtitle, color, showArrow, onClick, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
