package unnamed;

/**
 * Stands in for a renamed facade of Compose helpers (ix): a is Material's HorizontalDivider(modifier,
 * thickness, color) with the compiled defaults mask. u, R and I are the default get, plus and
 * minusKey of kotlin.coroutines.CoroutineContext.Element for the renamed elements (dq0).
 */
public final class ix {
    private ix() {
    }

    /** Element.get: the element itself under its own key, else null. */
    public static dq0 u(dq0 element, eq0 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.plus: the context's elements added to the element, each key's last one kept. */
    public static fq0 R(dq0 element, fq0 context) {
        return (fq0) DividerKt.plus(element, context);
    }

    /** Element.minusKey: the empty context when key is the element's own, else the element. */
    public static fq0 I(dq0 element, eq0 key) {
        return element.getKey() == key ? d91.a : element;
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

    /** A notice line under the upload card: the text in the hint colour, nothing when null. */
    public static void e(String notice, Modifier modifier, Composer composer, int changed) {
        if (notice != null) {
            TextKt.Text(notice, modifier, ColorPalette.textSecondary, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
    }
}
