package unnamed;

/**
 * Stands in for the holder that TaskDispatcher's kind 7 reads (a task detail's reference), under the
 * name the first commit gives it; nothing in the first commit makes one.
 */
public final class TaskDetailModel {
    public TaskRef taskRef;
}
