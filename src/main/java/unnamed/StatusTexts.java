package unnamed;

/** The label of a task's state on its card: the task detail's status chip label (StatusContentLambda's). */
public final class StatusTexts {
    private StatusTexts() {
    }

    public static String labelOf(JobState state) {
        return StatusContentLambda.stateLabel(state);
    }
}
