package unnamed;

/** Where one preparation step is: not started, running, done, not needed, or failed. */
public enum StepStatus {
    Waiting,
    Running,
    Completed,
    Skipped,
    Failed;
}
