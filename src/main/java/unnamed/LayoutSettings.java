package unnamed;

/**
 * How the stitching tool lays its images out: the direction, the gap between tiles in pixels, the
 * background fill and the output width in pixels.
 */
public final class LayoutSettings {
    public final Orientation orientation;
    public final int spacing;
    public final BackgroundColor background;
    public final int width;

    public LayoutSettings(Orientation orientation, int spacing, BackgroundColor background, int width) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.background = background;
        this.width = width;
    }
}
