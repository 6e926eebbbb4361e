/*
 * Forwards a task-list call to TaskComponents.TaskListScreen, turning each ValueHandler into a
 * method reference to its invoke and casting the composer to in1; every other argument, changed
 * included, goes through as given.
 */
package unnamed;

import java.util.List;

/** The tasks tab's list under the name ToolPageContent calls it: TaskComponents.TaskListScreen. */
public final class TaskListScreen {
    /**
     * Private, so the class serves only as a holder for its static method.
     */
    private TaskListScreen() {
    }

    public static void TaskList(List jobs, List imageTasks, boolean refreshing, ClickHandler onRefresh, ClickHandler onRepair,
            ValueHandler onOpenTask, ValueHandler onOpenImageTask, ValueHandler onDeleteTask, ValueHandler onDeleteImageTask,
            boolean submissionUncertain, List batches, ClickHandler onReconcile, Composer composer, int changed) {
        TaskComponents.TaskListScreen(jobs, imageTasks, refreshing, onRefresh, onRepair, onOpenTask::invoke, onOpenImageTask::invoke,
                onDeleteTask::invoke, onDeleteImageTask::invoke, submissionUncertain, batches, onReconcile, (in1) composer, changed);
    }
}
