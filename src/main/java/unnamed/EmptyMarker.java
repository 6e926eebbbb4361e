package unnamed;

/**
 * Holds no state and only implements Tagged.
 */
public final class EmptyMarker implements Tagged {
}
