package unnamed;

/** The key LaunchedEffect(Unit) is given, as AppHelpers names it: kotlin.Unit. */
public final class EffectKeys {
    public static final Object UNIT = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
