/*
 * Fills a lazy column for a task list: a summary item, a keyed status filter row, an optional
 * pending-receipt row, then either an empty-state block with a start-task row or one item per
 * task. Items appear in the order they are added, and the stored callbacks, filter and sorter
 * states and renderers are passed through to the item contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class TaskListHandler implements wl1 {
    public final List tasks;
    public final wl1 itemRenderer;
    public final wl1 headerRenderer;
    public final wl1 footerRenderer;
    public final wl1 taskRenderer;
    public final LinkedHashMap rowStates;
    public final ClickHandler startTask;
    public final ClickHandler pendingReceipt;
    public final boolean grouped;
    public final StateHolder4 taskSorter;
    public final StateHolder4 statusFilter;
    public final boolean showPendingReceipt;

    public TaskListHandler(boolean showPendingReceipt, List tasks, StateHolder4 statusFilter, StateHolder4 taskSorter, ClickHandler pendingReceipt, ClickHandler startTask, boolean grouped, wl1 headerRenderer, wl1 footerRenderer, LinkedHashMap rowStates, wl1 taskRenderer, wl1 itemRenderer) {
        this.showPendingReceipt = showPendingReceipt;
        this.tasks = tasks;
        this.statusFilter = statusFilter;
        this.taskSorter = taskSorter;
        this.pendingReceipt = pendingReceipt;
        this.startTask = startTask;
        this.grouped = grouped;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
        this.rowStates = rowStates;
        this.taskRenderer = taskRenderer;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public final Object b(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        LazyColumn.getClass();
        // The summary item is added with a null key, while each fixed row below gets its own
        // string key.
        DrawUtilsKt.addItem(LazyColumn, null, new ij0(new TaskListBuilder(1, this.tasks), true, -96827978), 3);
        DrawUtilsKt.addItem(LazyColumn, "task-status-filter", new ij0(new StatusFilterContent(this.statusFilter, this.taskSorter, 2), true, -696157395), 2);
        if (this.showPendingReceipt) {
            DrawUtilsKt.addItem(LazyColumn, "pending-task-receipt", new ij0(new ActionRowContent(8, this.pendingReceipt), true, -1637647279), 2);
        }
        List list = this.tasks;
        // With no tasks, the list shows empty-state content built from the status filter, followed
        // by the start-task action row.
        if (list.isEmpty()) {
            DrawUtilsKt.addItem(LazyColumn, "empty-tasks", new ij0(new SortScreenContent(this.statusFilter, 6), true, 340211464), 2);
            DrawUtilsKt.addItem(LazyColumn, "start-task", new ij0(new ActionRowContent(9, this.startTask), true, -72437249), 2);
        } else {
            // Otherwise one item is emitted per task, with key and content-type lambdas reading
            // the same list and each row built by MediaItemRenderer with the grouping flag and row
            // states.
            LazyColumn.items(list.size(), new ItemKeyLambda(10, new KeyFactory(10), list), new ItemTypeLambda(3, list), new ij0(new MediaItemRenderer(list, this.grouped, this.headerRenderer, this.footerRenderer, this.taskSorter, this.rowStates, this.taskRenderer, this.itemRenderer), true, 2039820996));
        }
        return g85.a;
    }
}
