package unnamed;

/**
 * A numbered section header of the app's pages: the number in the accent colour and monospaced,
 * the title, and its English name in the muted colour, on one row with the given space above and
 * below (the task list's "01 全部任务 Tasks").
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String number, String title, String englishTitle, Modifier modifier, float top, float bottom,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier padded = LayoutModifiersKt.padEdges(SizeModifiers.fillMaxWidth(base), 0.0f, top, 0.0f, bottom, 0);
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(7)),
                Alignments.centerVertically, composer, 0), padded, () -> {
            mx4.b(number, null, ColorPalette.accent, null, BitmapDecoder.textSize(12), hk1.v, Fonts.mono, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            mx4.b(title, null, ColorPalette.titleText, null, BitmapDecoder.textSize(17), hk1.v, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            mx4.b(englishTitle, null, ColorPalette.mutedText, null, BitmapDecoder.textSize(11), null, Fonts.mono, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
        });
    }
}
