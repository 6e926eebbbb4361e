package unnamed;

/** Stands in for Compose foundation's MutatePriority under the lazy semantics' name (WorkerKind): ScrollPriority's values. */
public final class WorkerKind {
    public static final ScrollPriority Default = ScrollPriority.Default;

    private WorkerKind() {
    }
}
