/*
 * Holds FlowProgressCard's eight arguments and its changed mask, so that invoke can call the card
 * again with the composer it is given. The force argument is never read.
 */
package unnamed;

/** Restart lambda of RepairUiKt.FlowProgressCard: its arguments, re-calling it with the changed flags updated. */
public final class x14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final float progress;
    public final boolean showProgress;
    public final boolean indeterminate;
    public final boolean pulse;
    public final boolean enabled;
    public final cu2 modifier;
    public final ul1 onClick;
    public final int changed;

    public x14(String label, float progress, boolean showProgress, boolean indeterminate, boolean pulse, boolean enabled, cu2 modifier, ul1 onClick, int changed) {
        this.label = label;
        this.progress = progress;
        this.showProgress = showProgress;
        this.indeterminate = indeterminate;
        this.pulse = pulse;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // Bit 0 is ORed into the saved mask before Bits.u0 turns it into this call's flags. All
        // other arguments are passed through unchanged, in the card's own order.
        RepairUiKt.FlowProgressCard(this.label, this.progress, this.showProgress, this.indeterminate, this.pulse, this.enabled, this.modifier, this.onClick, c, Bits.u0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
