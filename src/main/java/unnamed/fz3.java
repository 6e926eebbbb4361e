package unnamed;

/**
 * The plan dialog's confirm button (kind 1): with a plan, 应用方案 closes the dialog and applies it
 * (onApplyPlan); without one, 知道了 only closes it, so the range can be adjusted.
 */
public final class fz3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final RepairPlan plan;
    public final ry2 planDialog;
    public final wl1 onApplyPlan;
    public final int kind;

    public fz3(RepairPlan plan, ry2 planDialog, wl1 onApplyPlan, int kind) {
        this.plan = plan;
        this.planDialog = planDialog;
        this.onApplyPlan = onApplyPlan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object composer, Object changed) {
        if (this.plan != null) {
            RepairDialogButtons.confirm("\u5e94\u7528\u65b9\u6848", ButtonVariant.Primary, this.planDialog, listener,
                    () -> this.onApplyPlan.b(this.plan), (Composer) composer);
        } else {
            RepairDialogButtons.confirm("\u77e5\u9053\u4e86", ButtonVariant.Primary, this.planDialog, listener, () -> kotlin.Unit.INSTANCE,
                    (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
