package unnamed;

/** Stands in for Compose UI's TextRange.Zero as SplitUiUtils reads it (the packed empty range at 0, as an int). */
public final class TextRangeDefaults {
    public static final int ZERO = 0;

    private TextRangeDefaults() {
    }
}
