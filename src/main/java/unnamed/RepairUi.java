package unnamed;

/**
 * The repair clip's status row under the name ComposeLambda3 1 calls it by: RepairUiKt.StatusLabel
 * (stage, enhance type, segmented, back, action).
 */
public final class RepairUi {
    private RepairUi() {
    }

    public static void uploadRow(UploadState stage, ClipInfo type, boolean segmented, Action onBack, Action onAction,
            Composer composer, int changed) {
        RepairUiKt.StatusLabel(stage, (EnhanceType) type, segmented, onBack, onAction, (in1) composer, changed);
    }
}
