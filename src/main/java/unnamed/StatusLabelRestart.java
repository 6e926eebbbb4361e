package unnamed;

/** Restart lambda of RepairUiKt.StatusLabel: its arguments, re-calling it with the changed flags updated. (uf in the first commit, a name the task swipe row's restart lambda has in the build) */
public final class StatusLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UploadState stage;
    public final EnhanceType enhanceType;
    public final boolean segmented;
    public final ul1 onBack;
    public final ul1 onAction;
    public final int changed;

    public StatusLabelRestart(UploadState stage, EnhanceType enhanceType, boolean segmented, ul1 onBack, ul1 onAction, int changed) {
        this.stage = stage;
        this.enhanceType = enhanceType;
        this.segmented = segmented;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        RepairUiKt.StatusLabel(this.stage, this.enhanceType, this.segmented, this.onBack, this.onAction, c, Bits.u0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
