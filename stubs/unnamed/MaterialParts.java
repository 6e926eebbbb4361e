package unnamed;

/**
 * Material parts as the export panels name them: the Icons.Filled.Check icon and the modal bottom
 * sheet ({@link BottomSheets#modalBottomSheet}).
 */
public final class MaterialParts {
    private MaterialParts() {
    }

    public static ImageVector checkIcon() {
        return NamedIcons.icon("Filled.Check");
    }

    public static void bottomSheet(Action onDismissRequest, Modifier modifier, SheetStateHolder sheetState, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        BottomSheets.modalBottomSheet(onDismissRequest, modifier, (SheetState) sheetState, gestures, shape, containerColor,
                contentColor, scrimColor, dragHandle, content, composer, changed, defaults);
    }
}
