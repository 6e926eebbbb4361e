package unnamed;

/** Stands in for the Compose border modifier and LaunchedEffect under the callers' name (EffectsKt's). */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return EffectsKt.border(modifier, width, color, shape);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }
}
