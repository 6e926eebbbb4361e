package unnamed;

/**
 * Stands in for the first commit's LambdaAdapter (a many-kind lambda, still left out: its other
 * kinds need the player's, the text cache's and other jobs' names) in its kind 3 only, the image
 * compare card's handle drag (ImageCompareCard2): a horizontal drag of delta pixels moves the
 * split by delta over the card's width in pixels (its size state), kept within 0 and 1. Other
 * kinds throw. Delete this file when LambdaAdapter.java compiles.
 */
public final class LambdaAdapter implements wl1 {
    public final int kind;
    public final ProgressState split;
    public final ProgressState width;

    public LambdaAdapter(int kind, ProgressState split, ProgressState width) {
        this.kind = kind;
        this.split = split;
        this.width = width;
    }

    @Override
    public Object b(Object delta) {
        if (this.kind != 3) {
            throw new IllegalStateException("LambdaAdapter kind " + this.kind + " is not in the build");
        }
        float moved = this.split.get() + ((Number) delta).floatValue() / Math.max(1.0f, this.width.get());
        this.split.setFloatValue(Math.max(0.0f, Math.min(1.0f, moved)));
        return kotlin.Unit.INSTANCE;
    }
}
