package unnamed;

/** Stands in for Material 3's Surface as the task detail screen's action row calls it: its content on the surface colour. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void sheet(Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(Alignments.topStart, true));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer,
                CollectionUtils.background(modifier == null ? EmptyModifier.INSTANCE : modifier, ColorPalette.surface, null)));
        Duck.call(content, composer, Integer.valueOf(0));
        composer.endNode();
    }
}
