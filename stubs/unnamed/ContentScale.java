package unnamed;

/** Stands in for Compose UI's ContentScale under the callers' name: Fit, the video thumbnail's VideoScale.Fit. */
public final class ContentScale {
    private ContentScale() {
    }

    public static final VideoScale Fit = VideoScale.Fit;
}
