/*
 * Emits one column layout node holding a title over a message, centred horizontally.
 */
package unnamed;

/** The task detail screen's empty state: a title over a message, centred in a column. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void message(String title, String message, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        // A new node is created only while the composer inserts; on recomposition the existing one
        // is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.centerHorizontally, composer, 0));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        // Both texts are emitted before endNode, so they become the column's children: the title
        // at 16sp, the message at 13sp.
        TextKt.Text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        TextKt.Text(message, null, ColorPalette.textSecondary, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        composer.endNode();
    }
}
