package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalMap under the name that some compiled
 * composables give what the composer's current-locals call returns; {@link CompositionLocalMap}
 * implements it.
 */
public interface CompositionLocalValues {
}
