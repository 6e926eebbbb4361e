package unnamed;

/**
 * RepairUiKt's when-mapping over UploadStage (EnumSwitchMaps.$SwitchMap$unnamed$UploadStage in the
 * first commit, a member that EnumSwitchMaps.java lacks and a class not in the build): the case of
 * each stage as the repair page's labels read them, 1 creating the task, 2 awaiting the upload's
 * confirmation, 3 hashing, 4 checking, 5 uploading. Move into EnumSwitchMaps once that compiles.
 */
public final class UploadStageSwitchMap {
    private UploadStageSwitchMap() {
    }

    public static final int[] $SwitchMap$unnamed$UploadStage = new int[UploadStage.values().length];

    static {
        $SwitchMap$unnamed$UploadStage[UploadStage.CreatingTask.ordinal()] = 1;
        $SwitchMap$unnamed$UploadStage[UploadStage.AwaitingUploadConfirmation.ordinal()] = 2;
        $SwitchMap$unnamed$UploadStage[UploadStage.Hashing.ordinal()] = 3;
        $SwitchMap$unnamed$UploadStage[UploadStage.Checking.ordinal()] = 4;
        $SwitchMap$unnamed$UploadStage[UploadStage.Uploading.ordinal()] = 5;
    }
}
