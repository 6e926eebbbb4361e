package unnamed;

/** Stands in for Compose UI's ComposedModifierKt under the callers' name: materialize, ComposeNodes'. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }
}
