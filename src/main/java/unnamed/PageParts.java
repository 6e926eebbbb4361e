package unnamed;

/**
 * The plain building blocks of the pages that the root draws itself (the main page, the tab bar,
 * the support, image task and purchase pages): a column, a row, a title, a line of text and a
 * tappable entry, in the app's colours.
 */
final class PageParts {
    private PageParts() {
    }

    static void column(Composer composer, Modifier modifier, Runnable content) {
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0), modifier, content);
    }

    static void row(Composer composer, Modifier modifier, Runnable content) {
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(Arrangements.distributed, Alignments.centerVertically, composer, 0), modifier, content);
    }

    static void title(Composer composer, String text) {
        TextKt.Text(text, ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), ColorPalette.textPrimary, null,
                TextUnits.sp(20), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    static void text(Composer composer, String text) {
        TextKt.Text(text, ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f), ColorPalette.textSecondary, null,
                TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A tappable line: the text in a padded box that runs onClick. */
    static void entry(Composer composer, String text, boolean selected, Object onClick) {
        Modifier modifier = ModifierKt.padding(UiModifier.join(EmptyModifier.INSTANCE, new UiClickable(true, onClick)), 16.0f, 12.0f);
        composer.startReplaceGroup(-1066340592);
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), modifier, () ->
                TextKt.Text(text, null, selected ? ColorPalette.accent : ColorPalette.textPrimary, null, TextUnits.sp(15), null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        composer.endReplaceGroup();
    }
}
