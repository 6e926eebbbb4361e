/*
 * Keeps the status and the caller's changed flags. invoke ignores its own flags argument and calls
 * repairBalanceCard again with the stored status and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** Restarts AccountScreensKt.repairBalanceCard with its arguments (the caller's flags, forced). */
public final class SubscriptionStatusUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final SubscriptionStatus status;
    final int changed;
    final int kind;

    public SubscriptionStatusUpdate(SubscriptionStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be an in1, or this cast fails. The stored flags get bit 1 set
        // before updateChangedFlags adjusts them.
        AccountScreensKt.repairBalanceCard(this.status, (in1) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
