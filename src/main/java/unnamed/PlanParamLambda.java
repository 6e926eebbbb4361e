/*
 * Saves a PackBonusCard call's plan and changed flags so the composition can draw that card again
 * on restart.
 */
package unnamed;

/** Restarts AccountScreensKt.PackBonusCard with its arguments (the caller's flags, forced). */
public final class PlanParamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ProductItem plan;
    final int changed;
    final int kind;

    public PlanParamLambda(ProductItem plan, int changed, int kind) {
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is added to the saved flags before updateChangedFlags. invoke's flags argument is
        // not read.
        AccountScreensKt.PackBonusCard(this.plan, (UiComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
