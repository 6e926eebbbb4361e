package unnamed;

/**
 * Stands in for Compose's Alignment: where a child of the given packed size (width in the high 32
 * bits, height in the low) sits in the packed space, as a packed offset.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
