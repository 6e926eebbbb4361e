package unnamed;

/**
 * Stands in for a renamed facade of Compose helpers (ix): a is Material's HorizontalDivider(modifier,
 * thickness, color) with the compiled defaults mask.
 */
public final class ix {
    private ix() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** The text button label of the loading or empty state (its action: retry). */
    public static final ComposableLambda l = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextKt.emit("\u91cd\u8bd5", EmptyModifier.INSTANCE, ColorPalette.accent, TextUnits.pack(0L, Float.NaN), 1, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    /** Modifier.shadow(elevation, shape) under its renamed name (DecorationsKt.shadow). */
    public static UiModifier V(Modifier modifier, float elevation, Object shape, int mask) {
        return DecorationsKt.shadow(modifier, elevation, shape, mask);
    }

    /** Icons.Filled.Check under its renamed name. */
    public static ImageVector x() {
        return NamedIcons.icon("Filled.Check");
    }
}
