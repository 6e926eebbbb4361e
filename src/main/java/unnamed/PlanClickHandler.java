package unnamed;

import kotlin.jvm.functions.Function1;

/** A pack card's tap (AccountScreensKt.repairPlanRows, kind 2): selects the pack by its id. */
public final class PlanClickHandler implements Action {
    final Function1 onSelect;
    final ProductItem plan;
    final int kind;

    public PlanClickHandler(Function1 onSelect, ProductItem plan, int kind) {
        this.onSelect = onSelect;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Integer.valueOf(plan.id));
        return kotlin.Unit.INSTANCE;
    }
}
