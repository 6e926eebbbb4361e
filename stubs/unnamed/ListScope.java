package unnamed;

/** Stands in for Compose's AnimatedVisibilityScope under the name the task list's empty hint casts its receiver to. */
public interface ListScope {
}
