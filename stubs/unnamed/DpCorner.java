package unnamed;

/** Stands in for Compose foundation's CornerSize(dp) as AppHelpers names it: a corner radius in dp. */
public final class DpCorner {
    public final float sizeDp;

    public DpCorner(float sizeDp) {
        this.sizeDp = sizeDp;
    }
}
