package unnamed;

/**
 * Stands in for Compose's Alignment.Companion under a second name of the callers (the alignments
 * are Alignments'), with the obfuscated names c, u and C.
 */
public final class ThemeTokens extends Alignments {
    /** The Modifier companion (the empty modifier), as the outlined text field's container reads it here. */
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private ThemeTokens() {
    }

    public static final BiasAlignment2 alignCenter = center;
    public static final BiasAlignment2 c = topStart;
    public static final BiasAlignment2 u = center;
    public static final Alignment2 alignCenterVertically = centerVertically;
    public static final Alignment2 rowAlignment = centerVertically;
    public static final Alignment2 actionRowAlignment = top;
    public static final HorizontalBiasAlignment alignStart = start;
    public static final HorizontalBiasAlignment startHorizontally = start;
    public static final HorizontalBiasAlignment C = start;
    public static final HorizontalBiasAlignment alignCenterHorizontally = centerHorizontally;
}
