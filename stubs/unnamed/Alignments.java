package unnamed;

/**
 * Stands in for Compose's Alignment.Companion under the callers' descriptive name: the 2-D bias
 * alignments of boxes (BiasAlignment2), the vertical ones of rows (Alignment2) and the horizontal
 * ones of columns (HorizontalBiasAlignment), each under the names the callers read.
 */
public class Alignments {
    protected Alignments() {
    }

    public static final BiasAlignment2 topStart = new BiasAlignment2(-1.0f, -1.0f);
    public static final BiasAlignment2 topCenter = new BiasAlignment2(0.0f, -1.0f);
    public static final BiasAlignment2 topEnd = new BiasAlignment2(1.0f, -1.0f);
    public static final BiasAlignment2 centerStart = new BiasAlignment2(-1.0f, 0.0f);
    public static final BiasAlignment2 center = new BiasAlignment2(0.0f, 0.0f);
    public static final BiasAlignment2 centerEnd = new BiasAlignment2(1.0f, 0.0f);
    public static final BiasAlignment2 bottomStart = new BiasAlignment2(-1.0f, 1.0f);
    public static final BiasAlignment2 bottomCenter = new BiasAlignment2(0.0f, 1.0f);
    public static final BiasAlignment2 bottomEnd = new BiasAlignment2(1.0f, 1.0f);
    /**
     * These upper-case and descriptive aliases share instances with the Compose-named fields
     * above; Compose's Alignment companion defines only the nine box, three vertical and three
     * horizontal alignments.
     */
    public static final BiasAlignment2 TOP_START = topStart;
    public static final BiasAlignment2 boxCenter = center;
    public static final BiasAlignment2 contentAlignment = center;
    public static final BiasAlignment2 overlayAlignment = topStart;

    public static final Alignment2 top = new Alignment2(-1.0f);
    public static final Alignment2 centerVertically = new Alignment2(0.0f);
    public static final Alignment2 bottom = new Alignment2(1.0f);
    public static final Alignment2 CENTER_VERTICALLY = centerVertically;
    public static final Alignment2 verticalCenter = centerVertically;

    public static final HorizontalBiasAlignment start = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalBiasAlignment centerHorizontally = new HorizontalBiasAlignment(0.0f);
    public static final HorizontalBiasAlignment end = new HorizontalBiasAlignment(1.0f);
    public static final HorizontalBiasAlignment START = start;
    public static final HorizontalBiasAlignment horizontal = centerHorizontally;
}
