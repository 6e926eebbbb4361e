package unnamed;

import java.util.List;

/**
 * Stands in for a renamed class of static helpers of the bundled Kotlin stdlib; R is
 * CollectionsKt.throwIndexOverflow, E is CollectionsKt.listOf(vararg), F is listOfNotNull(vararg),
 * D is listOf(element).
 */
public final class jg0 {
    private jg0() {
    }

    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList F(Object[] elements) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    public static List D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compose foundation's background(modifier, brush) with the rectangle shape. */
    public static UiModifier i(Modifier modifier, Brush brush) {
        return CollectionUtils.backgroundBrush(modifier, brush);
    }

    /** Compose foundation's background(modifier, color, shape). */
    public static UiModifier j(Modifier modifier, long color, Object shape) {
        return CollectionUtils.background(modifier, color, shape);
    }

    /** A column holding content (the purchase dock's agreement row), under its renamed name. */
    public static void a(Modifier modifier, Object arrangement, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        Duck.call(content, ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
