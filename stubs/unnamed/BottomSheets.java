package unnamed;

/** Stand-in for Material's ModalBottomSheet (as {@link Material#modalSheet}) and the Icons.Outlined.MergeType getter under the name the photo tool screens use. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static ImageVector getMergeIcon() {
        return NamedIcons.icon("Outlined.MergeType");
    }

    public static void modalBottomSheet(Action onDismissRequest, Modifier modifier, SheetState sheetState, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        Material.modalSheet(onDismissRequest, modifier, sheetState, gestures, shape, containerColor, contentColor, scrimColor,
                dragHandle, content, composer, changed, defaults);
    }
}
