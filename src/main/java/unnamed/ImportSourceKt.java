package unnamed;

/**
 * The import picker's parts (ScreenContentLambda 1): a storage root's chip, and a source option
 * row, which is the convert screen's import row (ConvertScreenKt.showSettingRow).
 */
public final class ImportSourceKt {
    private ImportSourceKt() {
    }

    /** A storage root's name on the accent tint, as the convert screen's labels are drawn. */
    public static void rootChip(String root, in1 composer, int changed) {
        TextKt.text(root, PaddingKt.paddingSymmetric(CommonKt.background(EmptyModifier.INSTANCE,
                ColorUtils.withAlpha(0.08F, ColorPalette.accent), Shapes.rounded(10.0F)), 12.0F, 6.0F),
                ColorPalette.accentText, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, changed & 0xe | 0x6000, 48, 261096);
    }

    public static void sourceOption(g12 icon, String title, String hint, boolean enabled, ul1 onClick, in1 composer,
            int changed) {
        ConvertScreenKt.showSettingRow((ImageVector) icon, title, hint, enabled, new Action() {
            @Override
            public Object invoke() {
                return onClick.c();
            }
        }, composer, changed);
    }
}
