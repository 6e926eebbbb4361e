/*
 * Keeps one StatusTag call's text, modifier, selected flag, changed bits and defaults mask, and
 * repeats that same call each time it is invoked with a composer; the force argument is ignored
 * and no kind is checked.
 */
package unnamed;

/** Restart lambda of RepairUiKt.StatusTag: its arguments, re-calling it with the changed flags updated. */
public final class p14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final cu2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public p14(String text, cu2 modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // StatusTag takes its arguments in a different order from these fields: flags, defaults,
        // composer and modifier come before text and selected.
        RepairUiKt.StatusTag(Bits.u0(this.changed | 1), this.defaults, c, this.modifier, this.text, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
