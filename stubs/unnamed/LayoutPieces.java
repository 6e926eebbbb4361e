package unnamed;

/** Compose's Spacer under the name the export panels give it: {@link Spacers#spacer}; and Coil's AsyncImage under the account page's. */
public final class LayoutPieces {
    private LayoutPieces() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Coil's AsyncImage (SpacerKt.remoteImage) under the account page's name: the avatar image. */
    public static void remoteImage(String url, Modifier modifier, Composer composer, int changed) {
        SpacerKt.remoteImage(url, modifier, composer, changed);
    }
}
