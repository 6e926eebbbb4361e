package unnamed;

/**
 * Stands in for Compose UI's materializeModifier under the service panel's name: the stand-in's
 * modifiers are plain elements, so the node gets the modifier itself (as a combined modifier).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static MaterializedModifier materialize(Composer composer, Modifier modifier) {
        return new CombinedModifier(EmptyModifier.INSTANCE, ComposeNodes.materializeModifier(composer, modifier));
    }
}
