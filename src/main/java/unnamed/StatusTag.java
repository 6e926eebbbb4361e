package unnamed;

/**
 * The repair poster's small tag (RepairUiKt.StatusTag, also CompareLabelsKt.SideLabel), under the
 * name the poster's content calls it by: the text in 10sp letter-spaced label type on a rounded
 * fill with a faint white border. A selected tag is the base colour on the accent; any other is
 * 0.88-alpha white on 0.58-alpha black. Bit 2 of defaults leaves the modifier out.
 */
public final class StatusTag {
    private StatusTag() {
    }

    public static void render(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean selected) {
        Modifier used = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long textColor = selected ? ColorPalette.base : Color3.withAlpha(0.88F, Color3.WHITE);
        long fill = selected ? ColorPalette.accent : Color3.withAlpha(0.58F, Color3.BLACK);
        Modifier tag = LayoutModifiersKt.padding(BorderKt.border(BackgroundKt.background(used, fill, t34.a(6.0F)), 1.0F,
                Color3.withAlpha(0.18F, Color3.WHITE), t34.a(6.0F)), 9.0F, 5.0F);
        TextKt.Text(text, tag, textColor, null, TextUnits.sp(10), null, ColorsKt.labelFont, TextUnits.sp(0.7), null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }
}
