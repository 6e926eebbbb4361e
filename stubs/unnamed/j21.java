package unnamed;

/**
 * Stands in for Compose's fill/wrap Direction under its obfuscated name; FillDirection holds the
 * values.
 */
public interface j21 {
}
