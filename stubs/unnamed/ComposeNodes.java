package unnamed;

/**
 * Stand-in for Compose UI's ComposedModifierKt (materializeModifier): the modifier that a layout
 * node is given, with the composed parts of it resolved in the composition. The stand-in's
 * modifiers are all plain elements, so it is the modifier itself.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    /** rememberScrollState() as the convert screen reads it: the scroll state of its sheet's column. */
    public static UiFeedback currentFeedback(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof UiFeedback)) {
            value = new UiFeedback(0);
            composer.updateRememberedValue(value);
        }
        return (UiFeedback) value;
    }

    /** A layout node of the given measure policy and modifier, with children emitted by content. */
    public static void layoutNode(Composer composer, Object policy, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setModifier, composer, materializeModifier(composer, modifier));
        content.run();
        composer.endNode();
    }

    /** rememberScrollState() under the name the export panels call it by: {@link ComposeHelpers#rememberScrollState}. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeHelpers.rememberScrollState(composer);
    }
}
