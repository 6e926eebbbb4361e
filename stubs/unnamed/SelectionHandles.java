package unnamed;

/** Stands in for Compose foundation's text field handle helpers (renamed): whether a handle is in sight. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * Whether the selection's start (or end) handle sits inside the part of the field that its
     * parents leave visible. With no placed field or no layout, it is not. The handle hangs from the
     * bottom of the cursor at that offset in the shown text.
     */
    public static boolean isHandleVisible(SelectionController controller, boolean isStartHandle) {
        SelectionManager manager = (SelectionManager) controller;
        CoreTextFieldState state = manager.state;
        if (state == null || !(state.layoutCoordinates instanceof PlacedCoordinates)) {
            return false;
        }
        PlacedCoordinates coordinates = (PlacedCoordinates) state.layoutCoordinates;
        LayoutResultHolder layout = state.getLayoutResult();
        if (layout == null || !coordinates.isAttached()) {
            return false;
        }
        long selection = manager.value().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        android.graphics.RectF cursor = layout.value.cursorRect(manager.offsetMapping.originalToTransformed(offset));
        return LayoutBoundsUtils.visibleBounds(coordinates).containsInclusive(cursor.left, cursor.bottom);
    }
}
