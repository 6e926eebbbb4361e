package unnamed;

/**
 * Stand-in for the Compose runtime's SaveableStateHolder: keeps the saveable state of content
 * (a page, a lazy list item) under a key while that content leaves the composition.
 */
public interface StateSource {
}
