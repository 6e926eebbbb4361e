package unnamed;

/**
 * Restart lambda of EnhanceScreensKt.WorkflowSteps (kind 8) and LoadingBarSample (kind 9): runs it
 * again with the same arguments. Kind 0 is AppHelpers.PRIMARY_SPEC's content, whose body the
 * first commit does not hold: nothing calls it, and calling it fails saying so.
 */
public final class WorkflowCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public WorkflowCallback(int kind) {
        this(0, kind);
    }

    public WorkflowCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        if (kind == 0) throw new IllegalStateException("AppHelpers.PRIMARY_SPEC's content is not in the first commit");
        Composer composer = (Composer) c;
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        if (kind == 8) EnhanceScreensKt.WorkflowSteps(flags, composer); else EnhanceScreensKt.LoadingBarSample(flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
