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

    /**
     * Compose foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
     * content) under its renamed name: its content is composed with the constraints' scope (v20:
     * the stand-in composes before it measures, so the largest size is the screen's, in dp). With a
     * content alignment (the image viewer's) the children are placed as a box's; without one (the
     * purchase dock's agreement row) they are stacked as a column.
     */
    public static void a(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Object policy = alignment instanceof Alignment ? BoxKt.boxMeasurePolicy((Alignment) alignment, false)
                : AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        android.util.DisplayMetrics metrics = android.app.ActivityThread.currentApplication().getResources().getDisplayMetrics();
        float maxWidth = metrics.widthPixels / metrics.density;
        float maxHeight = metrics.heightPixels / metrics.density;
        Duck.call(content, new v20() {
            @Override
            public float c() {
                return maxWidth;
            }

            @Override
            public float b() {
                return maxHeight;
            }
        }, composer, Integer.valueOf(6));
        composer.endNode();
    }

    /** Modifier.background(color) with its rectangle shape, the colour first. */
    public static UiModifier k(long color, Modifier modifier) {
        return CollectionUtils.background(modifier, color, ShapeDefaults.RECTANGLE);
    }
}
