/*
 * Composable slot content that draws the tools tab's title as 24 sp semibold text in the primary
 * text color.
 */
package unnamed;

/** The tools tab's header (FormatIcons.headerContent): the tab's title. */
public final class ToolsHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // The scope and incoming changed flags are ignored, and the text is drawn with changed
        // flags of 0.
        TextKt.text("\u5de5\u5177", PaddingKt.paddingDefault(ModifierCompanion.companion, 26.0F, 18.0F, 0), ColorPalette.textPrimary,
                null, TextUnits.sp(24), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                262058);
        return kotlin.Unit.INSTANCE;
    }
}
