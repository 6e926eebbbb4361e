package unnamed;

/**
 * Stands in for Material 3's ModalBottomSheetContent: the sheet's column under the modifier, on
 * the container colour, with the drag handle (when given) above the content, which receives the
 * column scope. The stand-in shows the sheet in place: no scrim, drag, back-gesture scaling or
 * window insets.
 */
public final class BoundHelper {
    private BoundHelper() {
    }

    public static void render(FloatStateHolder predictiveBackProgress, CoroutineScope3 scope, Action animateToDismiss,
            ResultCallback3 settleToDismiss, ModifierChain modifier, TimeoutPolicy sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, BoundOptions shape, long containerColor, long contentColor,
            float tonalElevation, SuspendFunction2 dragHandle, SuspendFunction2 contentWindowInsets,
            ComposableFunction content, ComposerHandle composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        Modifier outer = modifier == null ? zt2.a : modifier;
        if (containerColor != Color3.UNSPECIFIED) {
            outer = UiModifier.join(outer, new UiBackground(containerColor, shape));
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer,
                AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, outer));
        composer.startReplaceGroup(dragHandle == null ? 0 : 1);
        if (dragHandle != null) {
            dragHandle.invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
        content.invoke(UploadRequest.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }
}
