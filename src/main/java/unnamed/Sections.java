package unnamed;

/**
 * The screens' entrance section: content shown in a column with the given modifier, entering
 * after delayMillis in the app (no animation on this host: it is shown at once). The content gets
 * the animated-visibility scope, the composer and its changed bits.
 */
public final class Sections {
    private Sections() {
    }

    public static void section(int delayMillis, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodes.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0));
        Updater.set(NodeSetters.setLocals, composer, locals);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        Updater.set(NodeSetters.setKeyHash, composer, hash);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(AnimatedVisibilityScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
