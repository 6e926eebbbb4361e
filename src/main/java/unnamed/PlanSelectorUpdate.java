/*
 * Holds the arguments of one AccountScreensKt.planSelector call and replays them when invoked. The
 * selector is drawn again with the same loading flag, plans, callbacks, modifier and defaults, and
 * only the composer comes fresh from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
/** Restarts AccountScreensKt.planSelector with its arguments (the caller's flags, forced). */
public final class PlanSelectorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean loading;
    final Function1 onSelect;
    final List plans;
    final Function1 onAction;
    final cu2 modifier;
    final int changed;
    final int defaults;

    public PlanSelectorUpdate(boolean loading, Function1 onSelect, List plans, Function1 onAction, cu2 modifier, int changed, int defaults) {
        this.loading = loading;
        this.onSelect = onSelect;
        this.plans = plans;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 sets the lowest bit of the stored changed before Bits.updateChangedFlags
        // receives it, so 6 becomes 7 and 7 stays 7; defaults passes through untouched.
        AccountScreensKt.planSelector(this.loading, this.onSelect, this.plans, this.onAction, this.modifier, (in1) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
