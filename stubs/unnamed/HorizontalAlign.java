package unnamed;

/**
 * Stands in for Compose's Alignment.Horizontal under a second name of the callers.
 */
public interface HorizontalAlign extends HorizontalAlignment {
}
