package unnamed;

/**
 * Stands in for Compose's Box file class (BoxKt): the box measure policy for an alignment, under
 * the names the callers use, and Box(modifier), the box without content.
 */
public class BoxKt {
    protected BoxKt() {
    }

    private static final BoxContentPolicy DEFAULT = new BoxContentPolicy(Alignments.topStart, false);

    public static BoxContentPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (Alignments.topStart.equals(alignment) && !propagateMinConstraints) return DEFAULT;
        return new BoxContentPolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node of its modifier alone, as large as the constraints' minimum. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        // Only the modifier is set here, whereas Compose's Box(modifier) also sets its empty-box
        // measure policy and the composition locals.
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        composer.endNode();
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
