package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion under a third name of the callers (its instance
 * EMPTY), with the modifier materializer they reach through it.
 */
public final class ColorKt extends zt2 {
    public static final ColorKt EMPTY = new ColorKt();
    public static final ColorKt EMPTY_MODIFIER = EMPTY;
    public static final ColorKt DEFAULT = EMPTY;
    public static final ColorKt companion = EMPTY;

    private ColorKt() {
    }

    public static UiModifier composeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }
}
