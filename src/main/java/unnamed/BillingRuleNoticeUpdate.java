/*
 * Replays BillingRuleNotice, which takes no data arguments, only its flags and the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
/** Restarts AccountScreensKt.BillingRuleNotice with its arguments (the caller's flags, forced). */
public final class BillingRuleNoticeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final int kind;

    public BillingRuleNoticeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Here the flags come before the composer, the reverse of the other restart lambdas. The
        // low bit forces recomposition.
        AccountScreensKt.BillingRuleNotice(Bits.updateChangedFlags(this.changed | 1), (in1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
