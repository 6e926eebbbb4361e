package unnamed;

/** Stands in for Compose's FontFamily.Default under the callers' renamed name. */
public final class DefaultFontFamily {
    private DefaultFontFamily() {
    }

    public static final FontFamily family = FontFamily.Default;
}
