package unnamed;

/** Stand-in for Compose UI's TextDecoration values. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final Integer NONE = 0;
    public static final Integer UNDERLINE = 1;
    public static final Integer LINE_THROUGH = 2;
}
