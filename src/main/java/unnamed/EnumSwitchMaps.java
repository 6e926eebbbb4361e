/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * over that constant can branch on an int. Each table is sized by its enum's values() and filled
 * once in the static initializer, and slots that are never written stay 0, which no case uses.
 * Four filled tables are published through the final fields, and code that switches reads them
 * only after this class has finished initializing.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ey3;
    public static final int[] $SwitchMap$unnamed$o82;
    public static final int[] modeKindMap;
    public static final int[] $SwitchMap$unnamed$UploadStage;

    static {
        // Literal indices up to 11 require ey3 to have at least 12 constants; with fewer, one of
        // these writes throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches
        // do not stop, and class initialization fails. Mapping: ordinal 7 gives case 1, ordinals
        // 11 and 10 give 2 and 3, ordinals 0 to 6 give 4 through 10, and ordinals 8 and 9 give 11
        // and 12.
        int[] firstMap = new int[ey3.values().length];
        try {
            firstMap[7] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[11] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[10] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[0] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[2] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[3] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[4] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[5] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[6] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[8] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            firstMap[9] = 12;
        } catch (NoSuchFieldError ignored) {}
        int[] secondMap = new int[y04.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Each ordinal here maps to itself plus one, from 0 to 1 up to 9 to 10, so ni5 needs at
        // least 10 constants. ni5.Companion is read before each later write, and a
        // NoSuchFieldError from that read skips only that slot's write and leaves it 0.
        int[] thirdMap = new int[ni5.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mi5 companion = ni5.Companion;
            thirdMap[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        int[] fourthMap = new int[tn4.values().length];
        try {
            fourthMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fourthMap[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fourthMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fourthMap[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            fourthMap[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ey3 = firstMap;
        // Only ordinal 0 of o82 gets a case (1); every other constant reads 0, which matches no
        // case.
        int[] fifthMap = new int[o82.values().length];
        try {
            fifthMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$o82 = fifthMap;
        // ModeKind's ordinal 4 maps to case 1 and ordinal 3 to case 2, so ModeKind needs at least
        // five constants; any other constant reads 0.
        int[] map = new int[ModeKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        modeKindMap = map;
        // This table is filled but never stored
        int[] statusMap = new int[StatusKind.values().length];
        try {
            statusMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        // RepairUiKt's cases by upload stage, as its labels read them: 1 creating the task, 2
        // awaiting the upload's confirmation, 3 hashing, 4 checking, 5 uploading.
        int[] uploadStageMap = new int[UploadStage.values().length];
        // These slots are found through ordinal() on named constants, so reordering UploadStage
        // keeps each stage on its case. Reordering ey3, ni5, ModeKind or StatusKind would instead
        // move their literal-index mappings.
        uploadStageMap[UploadStage.CreatingTask.ordinal()] = 1;
        uploadStageMap[UploadStage.AwaitingUploadConfirmation.ordinal()] = 2;
        uploadStageMap[UploadStage.Hashing.ordinal()] = 3;
        uploadStageMap[UploadStage.Checking.ordinal()] = 4;
        uploadStageMap[UploadStage.Uploading.ordinal()] = 5;
        $SwitchMap$unnamed$UploadStage = uploadStageMap;
    }
}
