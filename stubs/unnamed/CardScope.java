package unnamed;

/** Stands in for Compose's LazyItemScope under the name the task list's empty card casts its receiver to. */
public interface CardScope {
}
