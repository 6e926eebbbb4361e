package unnamed;

/**
 * Stands in for Compose's Alignment as the first commit's BiasAlignment names it.
 */
public interface PositionAlignment extends BoxAlignment, CornerAlign {
}
