package unnamed;

/**
 * The single repair request's status line (Bits.K, drawn by RequestStatusContent when there is no
 * batch): RepairUiKt's stageStatusText for the stage RepairUiKt.resolveStage gives. Written for the
 * composable that is in no first-commit file.
 */
public final class RequestStatusLine {
    private RequestStatusLine() {
    }

    public static void show(ClipItem clip, boolean uploading, SubmitProgress progress, TaskItem task, Composer composer, int changed) {
        composer.startRestartGroup(-1436153102);
        String text = text(clip, uploading, progress, task);
        if (!text.isEmpty()) {
            PageParts.text(composer, text);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object c, Object force) {
                    show(clip, uploading, progress, task, (Composer) c, Bits.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    static String text(ClipItem clip, boolean uploading, SubmitProgress progress, TaskItem task) {
        return RepairUiKt.stageStatusText(RepairUiKt.resolveStage(uploading, task), clip, progress, task);
    }
}
