package unnamed;

/** Stands in for Material 3's ShapeKeyTokens.value (the theme's shape of a key) as the split mode row reads it: CornerFull is the pill. */
public final class SplitSpecFactory {
    private SplitSpecFactory() {
    }

    public static SplitLayoutSpec a(Object key, Composer composer) {
        return RoundedCornerShapes.pill;
    }
}
