package unnamed;

/**
 * Stand-in for Compose UI's Density under its renamed name (f11): every {@link Density} of the
 * stand-in is one, so the values that the compiled code casts to f11 are.
 */
public interface f11 {
}
