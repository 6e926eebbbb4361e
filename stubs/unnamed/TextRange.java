package unnamed;

/** Stands in for Compose UI text's TextRange.Zero under ComposeLambda4's name: the empty range at 0, packed. */
public final class TextRange {
    public static final int ZERO = 0;

    private TextRange() {
    }
}
