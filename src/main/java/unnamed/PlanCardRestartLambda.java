package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.CurrentPlanCard with its arguments (the caller's flags, forced). */
public final class PlanCardRestartLambda implements Function2<Object, Object, Object> {
    public final MembershipPlan plan;
    public final boolean renewal;
    public final int changedFlags;
    public final int id;

    public PlanCardRestartLambda(MembershipPlan plan, boolean renewal, int changedFlags, int id) {
        this.plan = plan;
        this.renewal = renewal;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountScreensKt.CurrentPlanCard(this.plan, this.renewal, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
