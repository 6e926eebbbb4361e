package unnamed;

/** Stands in for Compose's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under CreditPanel's name (TextMetrics'). */
public final class TextShadow extends TextMetrics {
    public TextShadow(long minFontSize, long maxFontSize, long stepSize) {
        super(minFontSize, maxFontSize, stepSize);
    }
}
