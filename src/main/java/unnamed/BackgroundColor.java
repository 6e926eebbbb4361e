package unnamed;

/** The fill of a stitched image where its tiles leave gaps (ARGB). */
public enum BackgroundColor {
    White(0xFFFFFFFFL);

    public final long argb;

    BackgroundColor(long argb) {
        this.argb = argb;
    }
}
