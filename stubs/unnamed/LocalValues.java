package unnamed;

/**
 * Stands in for the type that compiled layouts give the composition's current locals (renamed);
 * the core's CompositionLocalMap is to implement it.
 */
public interface LocalValues {
}
