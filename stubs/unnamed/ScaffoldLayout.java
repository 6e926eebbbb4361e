package unnamed;

/**
 * Stands in for Material 3's Scaffold layout: the top bar, the content (taking the height the bars
 * leave) and the bottom bar, one below the other, on the container colour. The bars are measured
 * first, so the content gets no extra inner padding.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    static final PaddingSpec NO_PADDING = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1219521777);
        Modifier outer = containerColor == 0L || containerColor == 16L ? modifier
                : UiModifier.join(modifier, new UiBackground(containerColor, null));
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), outer, () -> {
            slot(composer, null, topBar, null);
            slot(composer, new LayoutWeightElement(1.0f, true), content, NO_PADDING);
            slot(composer, null, bottomBar, null);
            slot(composer, null, snackbarHost, null);
            slot(composer, null, floatingActionButton, null);
        });
        composer.endReplaceGroup();
    }

    /** One slot in a box of its own; a missing slot emits nothing. */
    private static void slot(Composer composer, Modifier modifier, Object slot, Object argument) {
        composer.startReplaceGroup(slot == null ? 0 : 1);
        if (slot != null) {
            ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.topStart, false), modifier, () -> {
                if (argument == null) {
                    ComposableFunction.invokeContent(slot, composer, 0);
                } else {
                    ((ComposableFunction) slot).invoke(argument, composer, 0);
                }
            });
        }
        composer.endReplaceGroup();
    }
}
