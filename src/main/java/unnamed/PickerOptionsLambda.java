/*
 * Composes the split picker sheet's header content. It reads uiState each time it runs, so the
 * text follows ToggleState.loading as it changes.
 */
package unnamed;

/** The split picker sheet's header (kind 5): while the picked video is read, says so. */
public final class PickerOptionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final StateHolder4 uiState;

    public PickerOptionsLambda(StateHolder4 uiState, int kind) {
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean loading = ((ToggleState) uiState.getValue()).loading;
        // Separate replace-group keys, 1 while loading and 2 otherwise, keep the text's slots from
        // being matched against the empty branch.
        composer.startReplaceGroup(loading ? 1 : 2);
        if (loading) {
            // The text is drawn in the secondary text colour at 12 sp.
            TextKt.Text("\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u2026", null, ColorPalette.textSecondary, null,
                    ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
