package unnamed;

/** Compose's TextAutoSize.StepBased(min, max, step) under its renamed name; the stand-in's text keeps the style's size. */
public final class zv {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public zv(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
