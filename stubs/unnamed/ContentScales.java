package unnamed;

/** Stands in for Compose's ContentScale constants under the task cards' name (the image stand-in draws no pixels). */
public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales fit = new ContentScales("Fit");

    /** Fit under the icon composable's name. */
    public static final ContentScales standard = fit;

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
