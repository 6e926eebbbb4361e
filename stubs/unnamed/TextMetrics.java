package unnamed;

/**
 * Stands in for Compose's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) as AppHelpers
 * names it (packed text units). The stand-in's Text lays out at the given font size and does not
 * step it.
 */
public class TextMetrics {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextMetrics(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
