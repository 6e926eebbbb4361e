package unnamed;

/** Stand-in for Compose UI's ContentScale under the help pages' name; defaultScale is ContentScale.Fit. */
public final class IconDefaults {
    public static final IconDefaults defaultScale = new IconDefaults();

    private IconDefaults() {
    }
}
