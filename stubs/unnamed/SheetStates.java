/*
 * Here changed arguments keep the first remembered state; Material 3 recreates it.
 */
package unnamed;

/** Stands in for Material 3's rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer,
            int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof SheetState)) {
            value = new SheetState(skipPartiallyExpanded, confirmValueChange);
            composer.updateRememberedValue(value);
        }
        return (SheetState) value;
    }
}
