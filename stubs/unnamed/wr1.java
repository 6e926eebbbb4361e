package unnamed;

/** Stands in for a renamed Compose indicator (wr1.i): a circular progress indicator while active, nothing otherwise. */
public final class wr1 {
    private wr1() {
    }

    public static void i(boolean active, Composer composer, int changed) {
        if (active) {
            ProgressIndicator.circular(BaseModifier.INSTANCE, ColorPalette.primary, 4.0F, 0L, 0, 0.0F, composer, 0, 0);
        }
    }
}
