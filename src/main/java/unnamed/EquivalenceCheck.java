package unnamed;

/**
 * A strategy for determining whether two values should be considered equivalent.
 */
public interface EquivalenceCheck {
    boolean matches(Object a, Object b);
}
