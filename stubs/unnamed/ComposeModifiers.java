package unnamed;

/** Stands in for Compose UI's materialize and Modifier.then under ComposeLambda4's name. */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** The modifier followed by the element. */
    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
