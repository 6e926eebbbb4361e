package unnamed;

/** Stands in for Compose's ContentScale under the image preview's name: DEFAULT is ContentScale.Fit (the image loader's default). */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ContentScales DEFAULT = ContentScales.fit;
    /** The image compare card's panels' scale (Fit, as DEFAULT). */
    public static final ContentScales standard = ContentScales.fit;
}
