package unnamed;

/**
 * A card of the help pages, as its restart lambda (BoundInvoker2 kind 1) calls it, written for the
 * missing composable: the title, the text, and, where given, the share that progress stands for as a
 * bar (0 to 1) and a note under it. In defaults, bit 4 means progress was left out and bit 8 note.
 */
public final class AboutCardKt {
    private AboutCardKt() {
    }

    public static void drawAboutCard(String title, String text, Float progress, String note, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1205934120);
        Float share = (defaults & 4) != 0 ? null : progress;
        String shownNote = (defaults & 8) != 0 ? null : note;
        PageParts.column(composer, ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), () -> {
            TextKt.Text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(15), FontWeight.medium, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
            PageParts.text(composer, text);
            composer.startReplaceGroup(share != null ? 1 : 2);
            if (share != null) {
                Action value = new Action() {
                    @Override
                    public Object run() {
                        return share;
                    }
                };
                CNSemantic.linear(value, SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0f), ColorPalette.accent,
                        ColorPalette.border, 0, 0.0f, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(shownNote != null ? 3 : 4);
            if (shownNote != null) {
                PageParts.text(composer, shownNote);
            }
            composer.endReplaceGroup();
        });
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new BoundInvoker2(title, text, share, shownNote, changed, defaults, 1);
        }
    }
}
