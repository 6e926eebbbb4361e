package unnamed;

/** Stands in for Compose UI's ImageBitmapConfig companion as AppHelpers reads it: handle is Argb8888 (0). */
public final class BitmapDefaults {
    public static final ImagePolicy handle = new ImagePolicy(0);

    private BitmapDefaults() {
    }
}
