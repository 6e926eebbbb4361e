package unnamed;

/**
 * A detail row (IconsKt.DetailRow as its restart lambda ContentInvoker calls it), written for the
 * missing composable: a label, its value in the colour given, and, when an action is given, the
 * third text as a tappable entry that runs it. The restart scope re-runs it through ContentInvoker.
 */
public final class DetailRowKt {
    private DetailRowKt() {
    }

    public static void DetailRow(String label, String value, String actionLabel, Action onAction, Modifier modifier, long valueColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1488230761);
        PageParts.row(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, () -> {
            PageParts.text(composer, label);
            TextKt.Text(value, null, valueColor, null, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
            if (actionLabel != null && onAction != null) {
                PageParts.entry(composer, actionLabel, false, onAction);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentInvoker(label, value, actionLabel, onAction, modifier, valueColor, changed);
        }
    }
}
