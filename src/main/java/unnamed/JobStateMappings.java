package unnamed;

/**
 * The when-mapping RepairStatusComposable switches a segment's JobState through: 1 for a completed
 * segment (counts fully), 2 for a processing one (its own progress), none for the others.
 */
public final class JobStateMappings {
    public static final int[] $SwitchMap$unnamed$JobState = new int[JobState.values().length];

    static {
        $SwitchMap$unnamed$JobState[JobState.Completed.ordinal()] = 1;
        $SwitchMap$unnamed$JobState[JobState.Processing.ordinal()] = 2;
    }

    private JobStateMappings() {
    }
}
