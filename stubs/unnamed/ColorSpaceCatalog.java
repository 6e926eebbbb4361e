package unnamed;

/**
 * Stand-in for Compose UI's ColorSpaces as the connector table uses them: sRGB, the default
 * space, and Oklab, the space that colours are interpolated in. The ids are the stand-in's own.
 */
public final class ColorSpaceCatalog {
    public static final ColorSpaceModel DEFAULT_SPACE = new ColorSpaceModel("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceModel ALTERNATE_SPACE = new ColorSpaceModel("Oklab", 16);

    private ColorSpaceCatalog() {
    }
}
