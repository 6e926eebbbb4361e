package unnamed;

/**
 * The placeholder of an attachment that has no preview yet (the support chat's 待发送视频 in
 * AppUtils2): its label in the given colour, tappable when onClick is given. Written for the first
 * commit's composable of it, which is in no file (ft5.e under its renamed name; PromoCardContent
 * restarts it). Its kind's icon (IconPainter's kind 2) is not drawn while IconPainter is out of the
 * build; dark is what that icon takes.
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void renderPlaceholder(ShapeType2 kind, String label, long color, boolean dark, cu2 modifier,
            ClickHandler onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1139211390);
        // Default bit 16: no modifier given.
        Modifier base = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            base = UiModifier.join(base, new UiClickable(true, onClick));
        }
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), base, () ->
                TextKt.Text(label, null, color, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PromoCardContent(kind, label, color, dark, modifier, onClick, changed, defaults);
        }
    }
}
