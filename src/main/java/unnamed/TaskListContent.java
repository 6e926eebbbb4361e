package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The task list's content inside its refresh box: one card per row, newest first. A video task is
 * drawn by SegmentRepairCard, an image task by TaskItemCard; a tap opens the task. The first commit
 * builds these rows through TaskListHandler (header, status filter, receipt row, empty state,
 * swipe-to-delete rows whose content, RepairStatusComposable, draws a task with a repair batch by
 * RepairBatchTaskCard), which is not in the build yet (nor are its receipt and start rows,
 * ActionRowContent, and its empty state SortScreenContent):
 * until it is, the header and the status filter are added as it adds them and the rows are drawn
 * here as RepairStatusComposable draws a task without a batch (a repair batch's task by
 * RepairStatusComposable itself), each in its swipe-to-delete row (TaskSwipeKt, as
 * MediaItemRenderer's ItemContent holds it); an empty list shows its empty card as
 * SortScreenContent draws it; the receipt row and the start row are not shown.
 */
public final class TaskListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ListState listState;
    public final List entries;
    public final boolean submissionUncertain;
    public final Action onReconcile;
    public final Action onStart;
    public final boolean inPreview;
    public final wl1 onDeleteVideo;
    public final wl1 onDeleteImage;
    public final LinkedHashMap batchesById;
    public final wl1 onOpenVideo;
    public final wl1 onOpenImage;
    public final MutableValue filterState;
    public final MutableValue pendingState;

    public TaskListContent(ListState listState, List entries, boolean submissionUncertain, Action onReconcile, Action onStart,
            boolean inPreview, wl1 onDeleteVideo, wl1 onDeleteImage, LinkedHashMap batchesById, wl1 onOpenVideo, wl1 onOpenImage,
            MutableValue filterState, MutableValue pendingState) {
        this.listState = listState;
        this.entries = entries;
        this.submissionUncertain = submissionUncertain;
        this.onReconcile = onReconcile;
        this.onStart = onStart;
        this.inPreview = inPreview;
        this.onDeleteVideo = onDeleteVideo;
        this.onDeleteImage = onDeleteImage;
        this.batchesById = batchesById;
        this.onOpenVideo = onOpenVideo;
        this.onOpenImage = onOpenImage;
        this.filterState = filterState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object boxScope, Object c, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> rows = scope -> {
            LazyColumnLayout.LazyScope list = (LazyColumnLayout.LazyScope) scope;
            // As TaskListHandler begins the list: the section header, then the status filter.
            DrawUtilsKt.addItem(list, null, new ij0(new TaskListBuilder(1, this.entries), true, -96827978), 3);
            DrawUtilsKt.addItem(list, "task-status-filter", new ij0(new StatusFilterContent(this.filterState, this.pendingState, 2), true, -696157395), 2);
            if (this.entries.isEmpty()) {
                // As TaskListHandler ends an empty list: its empty card (SortScreenContent's modes 6
                // and 7: the reveal, then the hint for the current filter).
                DrawUtilsKt.addItem(list, "empty-tasks", new ij0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, cc, cardChanged) -> {
                    CardLayout.show(160, null, ImageTask.composableLambda(1168979966, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (listScope, hc, hintChanged) -> {
                        TaskFilter filter = (TaskFilter) this.filterState.getValue();
                        String message = filter == TaskFilter.All ? "还没有处理任务" : DrawOps.formatLabel("暂无", filter.label, "任务");
                        IconsKt.EmptyHint(message, "云端视频与照片的进度、结果都会显示在这里", null, (Composer) hc, 48, 4);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) cc), (Composer) cc, 390, 2);
                    return kotlin.Unit.INSTANCE;
                }, true, 340211464), 2);
            }
            for (Object entry : this.entries) {
                TaskListEntry row = (TaskListEntry) entry;
                list.item(row.taskId(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, rc, rowChanged) -> {
                    in1 composer = (in1) rc;
                    CoroutineBuilders.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 10.0f));
                    // The row swipes to delete (TaskSwipeKt), keyed as MediaItemRenderer keys it; the
                    // open row is the one the pending state names, and a tap on an open row closes it.
                    boolean video = row instanceof VideoTaskEntry;
                    String key = (video ? "video:" : "image:") + row.taskId();
                    wl1 onDelete = video ? this.onDeleteVideo : this.onDeleteImage;
                    TaskSwipeKt.TaskSwipeItem(key, key.equals(this.pendingState.getValue()), () -> {
                        this.pendingState.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    }, () -> onDelete.b(row.taskId()), new ij0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (guard, cc, cardChanged) -> {
                        if (video && this.batchesById.containsKey(row.taskId())) {
                            // A repair batch: RepairStatusComposable's batch card (its segments' progress).
                            new RepairStatusComposable(row, this.batchesById, this.onOpenVideo, this.onOpenImage, 1).invoke(guard, cc, 0);
                        } else if (video) {
                            TaskItem item = ((VideoTaskEntry) row).item;
                            TaskComponents.SegmentRepairCard(item, null, guarded((wl1) guard, open(this.onOpenVideo, item.taskId)), (in1) cc, 0, 2);
                        } else {
                            CloudImageTask task = ((ImageTaskEntry) row).task;
                            TaskComponents.TaskItemCard(task, guarded((wl1) guard, open(this.onOpenImage, task.taskId)), (in1) cc, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, true, 2039820996), composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyColumnLayout.lazyColumn(LayoutModifiersKt.padSymmetric(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), 16.0f, 0.0f),
                this.listState, null, false, null, null, null, true, null, rows, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static Action guarded(wl1 guard, Action action) {
        return new Action() {
            @Override
            public Object execute() {
                return guard.b(action);
            }
        };
    }

    private static Action open(wl1 onOpen, String taskId) {
        return new Action() {
            @Override
            public Object execute() {
                return onOpen.b(taskId);
            }
        };
    }
}
