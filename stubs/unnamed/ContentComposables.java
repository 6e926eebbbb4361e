package unnamed;

/**
 * Stands in for Compose animation's Crossfade: the content of the target state in a box under the
 * modifier, in a group keyed by the state, so that another state composes its content anew. The
 * stand-in shows the new state at once (no fade).
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(Object targetState, Modifier modifier, Payload animationSpec, String label,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(Alignments.topStart, false));
        Updater.set(NodeSetters.setModifier, composer,
                ComposeNodes.materializeModifier(composer, modifier == null ? zt2.a : modifier));
        composer.startMovableGroup(-1035216722, targetState);
        content.invoke(targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }
}
