package unnamed;

/**
 * The repair clip's status row under the name ComposeLambda3 1 calls it by: RepairUiKt.StatusLabel
 * (stage, enhance type, segmented, back, action), late-bound while RepairUiKt is not in the build.
 */
public final class RepairUi {
    private RepairUi() {
    }

    public static void uploadRow(UploadState stage, ClipInfo type, boolean segmented, Action onBack, Action onAction,
            Composer composer, int changed) {
        LateBound.call("unnamed.RepairUiKt", "StatusLabel", stage, type, segmented, onBack, onAction, composer, changed);
    }
}
