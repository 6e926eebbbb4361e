/*
 * Builds DetailScreen's lazy list for one task each time the list content is built. Each item
 * hands a TaskDetailScreen composable to the scope through item(). The status card's action only
 * writes a uri into previewUri and opens nothing itself. The failure item and the extra item are
 * added only under their conditions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * DetailScreen's list (kind 19): the header, the status card (its action opens the preview of the
 * output, else the input), the pipeline, the facts, the failure reason of a failed task, then the
 * extra content when there is one.
 */
public final class ListContentLambda implements Callback1 {
    private final TaskItem taskItem;
    private final MutableValue previewUri;
    private final Callback2 content;
    private final int kind;

    public ListContentLambda(TaskItem taskItem, MutableValue previewUri, Callback2 content, int kind) {
        this.taskItem = taskItem;
        this.previewUri = previewUri;
        this.content = content;
        this.kind = kind;
    }

    /**
     * Adapts a body that needs only the composer to the scope's three-argument item lambda. It
     * ignores the item scope and the changed flags and always returns Unit.
     */
    private static Function3<Object, Object, Object, Object> item(java.util.function.Consumer<Composer> body) {
        return (scope, composer, changed) -> {
            body.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyColumnLayout.LazyScope scope = (LazyColumnLayout.LazyScope) scopeObject;
        TaskItem task = this.taskItem;
        scope.item("detail-header", null, item(composer -> TaskDetailScreen.TaskHeader(task, composer, 0)));
        MutableValue preview = this.previewUri;
        Callback0 openPreview = new Callback0() {
            @Override
            public Object invoke() {
                String output = task.outputUri;
                // The output is used only when it is non-null and not blank. For example, an
                // outputUri of "" or "  " falls back to inputUri.
                preview.setValue(output != null && !StringUtils.isBlank(output) ? output : task.inputUri);
                return kotlin.Unit.INSTANCE;
            }
        };
        scope.item("detail-status", null, item(composer -> TaskDetailScreen.TaskStatusCard(task, openPreview, composer, 0)));
        scope.item("detail-pipeline", null, item(composer -> TaskDetailScreen.TaskPipeline(task, composer, 0)));
        scope.item("detail-facts", null, item(composer -> TaskDetailScreen.TaskFacts(task, composer, 0)));
        // Only JobState.Failed adds the failure-reason item; every other state skips it.
        if (task.state == JobState.Failed) {
            scope.item("detail-failure", null, item(composer -> TaskDetailScreen.FailureReason(task, composer, 0)));
        }
        // With a null content, no extra item is added, and the list ends at the facts or the
        // failure reason.
        if (this.content != null) {
            Callback2 extra = this.content;
            // The extra content gets the item's composer and changed flags of 0.
            scope.item("detail-extra", null, item(composer -> extra.invoke(composer, 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
