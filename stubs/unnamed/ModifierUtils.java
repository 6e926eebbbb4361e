package unnamed;

/** Stands in for Compose UI's ComposedModifierKt.materialize (composed modifiers made concrete) under the split input's name: ComposeNodes does it. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }
}
