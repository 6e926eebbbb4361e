/*
 * Gives the tool screens their dialog entry points. confirmDialog and alertDialog forward their
 * full parameter list unchanged to BaseState.dialog, with alertDialog going by way of
 * confirmDialog. alert builds its dialog itself: it remembers one ComposeDialog per call site and,
 * on each composition, replaces its content with a padded column of title, text and a button row.
 * That content reads the composition locals current at that point.
 */
package unnamed;

/** The app's dialog (BaseState.dialog) under the name that the tool screens call it by. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(String eyebrow, String title, Action onDismiss, Object icon, String body,
            java.util.List details, WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack,
            boolean dismissOnClickOutside, Object p12, Object buttons, Composer composer, int changed, int changed1,
            int defaults) {
        BaseState.dialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack,
                dismissOnClickOutside, p12, buttons, composer, changed, changed1, defaults);
    }

    public static void alertDialog(String eyebrow, String title, Action onDismiss, Object icon, String body,
            java.util.List details, WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack,
            boolean dismissOnClickOutside, Object p12, Object buttons, Composer composer, int changed, int changed1,
            int defaults) {
        confirmDialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack, dismissOnClickOutside,
                p12, buttons, composer, changed, changed1, defaults);
    }

    /**
     * Material 3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, ...): the title, the text and a row of the dismiss and confirm buttons,
     * shown above the screen while it is in the composition; back dismisses it.
     */
    public static void alert(Action onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        // The replace group key ties the remembered holder to this call site, so recomposition
        // finds the same dialog again.
        composer.startReplaceGroup(-1401295772);
        Object remembered = composer.rememberedValue();
        // On first composition nothing is remembered yet, so a new dialog is created over the
        // composition's view with both options true and then stored. Later compositions reuse it
        // instead of creating a second dialog.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new BaseState.DialogHolder(new ComposeDialog(onDismiss, new DialogOptions(true, true),
                    composer.composition.view));
            composer.updateRememberedValue(remembered);
        }
        ((BaseState.DialogHolder) remembered).dialog.setContent(composer.currentCompositionLocalMap(), new ComposableFunction(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    ComposeNodes.layoutNode(inner, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, inner, 0),
                            ModifierKt.padding(CollectionUtils.background(EmptyModifier.INSTANCE, containerColor, null), 22.0f),
                            () -> {
                                ComposableFunction.invokeContent(title, inner, 0);
                                ComposableFunction.invokeContent(text, inner, 0);
                                // The dismiss button is placed before confirm, and the row uses
                                // Start arrangement with vertically centred items.
                                ComposeNodes.layoutNode(inner, RowLayout.rowMeasurePolicy(Arrangements.START,
                                        Alignments.centerVertically, inner, 0), EmptyModifier.INSTANCE, () -> {
                                            ComposableFunction.invokeContent(dismissButton, inner, 0);
                                            ComposableFunction.invokeContent(confirmButton, inner, 0);
                                        });
                            });
                    return kotlin.Unit.INSTANCE;
                }, true, -1401295773));
        composer.endReplaceGroup();
    }
}
