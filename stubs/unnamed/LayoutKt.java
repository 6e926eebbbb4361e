package unnamed;

/** Stands in for Compose foundation's Spacer and imePadding under the callers' name. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    /** imePadding(): the host shows no soft keyboard over the content, so nothing is inset. */
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }
}
