package unnamed;

/** Stands in for the font weights the split screen names by role: EMPHASIS is SemiBold (600). */
public final class FontStyles {
    public static final FontWeight EMPHASIS = FontWeight.W600;

    private FontStyles() {
    }
}
