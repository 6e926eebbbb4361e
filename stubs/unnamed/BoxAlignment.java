package unnamed;

/**
 * Stands in for Compose's Alignment as the box-content callers name it.
 */
public interface BoxAlignment extends Alignment {
}
