package unnamed;

/**
 * Stands in for Material 3's default snackbar of SnackbarHost (renamed; the lambda { Snackbar(it) }):
 * a row of the message, which the first commit's ComposableBlock (kind 1) draws, and, when the
 * snackbar has an action, a tappable label that runs performAction.
 */
public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    public static final ij0 defaultConfig = new ij0(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, c, changed) -> {
                snackbar((ComposeHost) data, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    static void snackbar(ComposeHost data, Composer composer) {
        Modifier row = ModifierKt.padding(UiModifier.join(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                new UiBackground(ColorTokens.InverseSurface, null)), 16.0f, 6.0f);
        node(composer, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, composer, 48), row, () -> {
            node(composer, BoxKt.boxMeasurePolicy(Alignments.centerStart, false), new LayoutWeightElement(1.0f, true),
                    () -> new ComposableBlock(data, 1).n(composer, Integer.valueOf(0)));
            String label = data.a.actionLabel;
            composer.startReplaceGroup(label == null ? 0 : 1);
            if (label != null) {
                Modifier button = ModifierKt.padding(new UiClickable(true,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            data.performAction();
                            return kotlin.Unit.INSTANCE;
                        }), 12.0f, 8.0f);
                node(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), button,
                        () -> TextKt.Text(label, null, ColorTokens.InversePrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138));
            }
            composer.endReplaceGroup();
        });
    }

    private static void node(Composer composer, Object policy, Modifier modifier, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        children.run();
        composer.endNode();
    }
}
