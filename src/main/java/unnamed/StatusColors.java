package unnamed;

/**
 * The colour of a task's state on its card, as the task detail's status dot colours it: failed in
 * the error colour, the others in the accent; a task still waiting in the queue in the muted text
 * colour.
 */
public final class StatusColors {
    private StatusColors() {
    }

    public static long colorOf(JobState state) {
        if (state == JobState.Failed || state == JobState.Cancelled) return ColorPalette.error;
        if (state == JobState.Queued) return ColorPalette.mutedText;
        return ColorPalette.accent;
    }
}
