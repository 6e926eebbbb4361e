/*
 * Replays one AccountScreensKt.repairPlanCard call, with the same plan, selected flag, modifier
 * and click handler, on the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** Restarts AccountScreensKt.repairPlanCard with its arguments (the caller's flags, forced). */
public final class PricingPlanUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ProductItem plan;
    final boolean selected;
    final cu2 modifier;
    final ul1 onClick;
    final int changed;

    public PricingPlanUpdate(ProductItem plan, boolean selected, cu2 modifier, ul1 onClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed has its lowest bit set (8 becomes 9) before Bits.updateChangedFlags
        // receives it.
        AccountScreensKt.repairPlanCard(this.plan, this.selected, this.modifier, this.onClick, (in1) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
