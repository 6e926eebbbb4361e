package unnamed;

/** Compose's Spacer under the name the export panels give it: {@link Spacers#spacer}. */
public final class LayoutPieces {
    private LayoutPieces() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
