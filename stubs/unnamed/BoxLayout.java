package unnamed;

/**
 * Stand-in for Compose foundation's Box under the name some composables call it by: layout is
 * Box(modifier, contentAlignment, propagateMinConstraints = false) { content } (mask bits 1 and 2
 * leave the modifier and alignment at their defaults), and the box measure policies are
 * BoxKt's.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxContentPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box { content }: content gets the box scope, the composer and 6 | its changed bits. */
    public static void layout(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Alignment a = (defaults & 2) != 0 || alignment == null ? Alignments.topStart : alignment;
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodes.materializeModifier(composer, m);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(a, false));
        Updater.set(NodeSetters.setLocals, composer, locals);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        Updater.set(NodeSetters.setKeyHash, composer, hash);
        Duck.call(content, BoxScopeImpl.INSTANCE, composer, 6 | (changed >> 6) & 0x70);
        composer.endNode();
    }

    /** rememberBoxMeasurePolicy under the account page's name. */
    public static BoxContentPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the WeChat login button's name. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.topStart, false), modifier == null ? EmptyModifier.INSTANCE : modifier, () -> {
        });
    }
}
