package unnamed;

/**
 * The single repair request's status line (Bits.K, drawn by RequestStatusContent when there is no
 * batch): the upload stage and its percent while uploading, else the task's state, in the texts of
 * RepairUiKt's stageStatusText. Written for the composable that is in no first-commit file.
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
        if (uploading) {
            String label = progress != null && progress.stage != null ? progress.stage.label : "\u6b63\u5728\u63d0\u4ea4\u89c6\u9891";
            if (progress != null && progress.progress != null) {
                label += " \u00b7 " + Math.round(progress.progress * 100.0F) + "%";
            }
            return label;
        }
        JobState status = task != null ? task.status : null;
        if (status == JobState.Queued) {
            return "\u5df2\u63d0\u4ea4 \u00b7 \u7b49\u5f85\u5904\u7406 \u00b7 \u53ef\u79bb\u5f00\u672c\u9875";
        }
        if (status == JobState.Processing) {
            return "\u5904\u7406\u4e2d \u00b7 " + clip.enhanceType.shortName + " \u00b7 \u53ef\u79bb\u5f00\u672c\u9875";
        }
        if (status == JobState.Failed || status == JobState.Cancelled) {
            return task.errorMessage != null && !task.errorMessage.isEmpty() ? task.errorMessage : "\u5904\u7406\u672a\u5b8c\u6210";
        }
        return "";
    }
}
