/*
 * Keeps the plan and changed flags of one AccountScreensKt.planSummaryTitle call and replays that
 * call on the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** Restarts AccountScreensKt.planSummaryTitle with its arguments (the caller's flags, forced). */
public final class PlanSummaryUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ProductItem plan;
    final int changed;
    final int kind;

    public PlanSummaryUpdate(ProductItem plan, int changed, int kind) {
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets its lowest bit set before Bits.updateChangedFlags receives it, so 0 becomes
        // 1 and 4 becomes 5.
        AccountScreensKt.planSummaryTitle(this.plan, (in1) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
