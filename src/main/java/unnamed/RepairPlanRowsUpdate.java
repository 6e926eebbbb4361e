/*
 * Restart lambda that replays AccountScreensKt.repairPlanRows with the plans, selected id and
 * select handler it held when it last composed. invoke ignores its own flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
/** Restarts AccountScreensKt.repairPlanRows with its arguments (the caller's flags, forced). */
public final class RepairPlanRowsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final List plans;
    final Integer selectedId;
    final wl1 onSelect;
    final int changed;
    final int kind;

    public RepairPlanRowsUpdate(List plans, Integer selectedId, wl1 onSelect, int changed, int kind) {
        this.plans = plans;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed bits with the lowest bit set force the rows to recompose; for
        // example, 4 becomes updateChangedFlags(5).
        AccountScreensKt.repairPlanRows(this.plans, this.selectedId, this.onSelect, (in1) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
