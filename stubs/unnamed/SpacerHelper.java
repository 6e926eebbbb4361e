package unnamed;

/** Stands in for Compose foundation's Spacer under the account page's name (LayoutKt's). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutKt.Spacer(composer, modifier);
    }
}
