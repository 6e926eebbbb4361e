package unnamed;

/**
 * Stands in for the static part of Guava's Range that the cuts read as the app's copies name it: its
 * serial version.
 */
public final class RangeDefaults {
    public static final int serialVersion = 0;

    private RangeDefaults() {
    }
}
