package unnamed;

/**
 * Stands in for Compose's Alignment: where a child of the given packed size (width in the high 32
 * bits, height in the low) sits in the packed space, as a packed offset. Its companion's
 * alignments are read here too (they are Alignments').
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    BiasAlignment2 Center = Alignments.center;
    BiasAlignment2 TopCenter = Alignments.topCenter;
    HorizontalBiasAlignment Start = Alignments.start;
    HorizontalBiasAlignment CenterHorizontally = Alignments.centerHorizontally;
    Alignment2 CenterVertically = Alignments.centerVertically;
}
