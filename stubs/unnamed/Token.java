package unnamed;

/**
 * A type name the crop screen gives to two library values: the composer's empty-slot marker
 * ({@link EmptyMarker}) and a linear arrangement ({@link Arrangements.Fixed}).
 */
public interface Token {
}
