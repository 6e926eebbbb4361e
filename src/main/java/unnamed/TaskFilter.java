package unnamed;

/** The task list's status filter: all tasks, those still running, those done, those that failed. */
public enum TaskFilter {
    All("\u5168\u90e8"),
    Running("\u8fdb\u884c\u4e2d"),
    Completed("\u5df2\u5b8c\u6210"),
    Failed("\u5931\u8d25");

    public final String label;

    TaskFilter(String label) {
        this.label = label;
    }

    /** Whether a task in state passes this filter; a cancelled task counts as failed. */
    public final boolean accepts(JobState state) {
        switch (this) {
            case Running:
                return state == JobState.Queued || state == JobState.Processing;
            case Completed:
                return state == JobState.Completed;
            case Failed:
                return state == JobState.Failed || state == JobState.Cancelled;
            default:
                return true;
        }
    }
}
