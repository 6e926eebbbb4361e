package unnamed;

/**
 * The numbered section title of the feedback and about pages (its own composable is not in the
 * first commit): the number, the title and the English subtitle in a row, with the given space
 * above and below. Bit 3 (8) of defaults leaves the modifier unset.
 */
public final class SectionTitlesKt {
    private SectionTitlesKt() {
    }

    public static void sectionTitle(String number, String title, String subtitle, Modifier modifier, float top, float bottom,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1207349212);
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(Arrangements.distributed, Alignments.centerVertically, composer, 0),
                Paddings.paddingDefault(base, 0.0F, top, 0.0F, bottom, 5), () -> {
            TextKt.Text(number, null, ColorPalette.accent, null, TextUnits.sp(11), null, FontFamilies.label, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            TextKt.Text(title, ModifierKt.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f), ColorPalette.textPrimary, null, TextUnits.sp(15),
                    FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            TextKt.Text(subtitle, null, ColorPalette.textMuted, null, TextUnits.sp(10), null, FontFamilies.label, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
        });
        composer.endReplaceGroup();
    }
}
