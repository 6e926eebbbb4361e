package unnamed;

/**
 * Stands in for Compose animation's AnimatedContent under the task detail screen's name: a box
 * (placed by contentAlignment, top start when null) whose content is composed for the current
 * target state in a group keyed by that state, so a new state gets new content. The stand-in
 * does not run transitionSpec's enter and exit animations.
 */
public final class Crossfades {
    private Crossfades() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Modifier resolved = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Alignment alignment = contentAlignment instanceof Alignment ? (Alignment) contentAlignment : Alignments.topStart;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(alignment, false));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, resolved));
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        Duck.call(content, AnimatedVisibilityScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
        composer.endNode();
    }
}
