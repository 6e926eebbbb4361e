/*
 * Callback run with a text field's new layout coordinates. It records them on the field state and
 * its layout result. When tracking is on, it also refreshes toolbar and handle visibility, reports
 * the focused rectangle and forwards the layout to the input session. Handle flags change only in
 * selection or cursor mode. The session update needs focus, attached inner coordinates and
 * decoration coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionStateUpdater implements ResultCallback3 {
    public final CoreTextFieldState selection;
    public final boolean selectionTracker;
    public final WindowFocusInfo selectionMode;
    public final SelectionController toolbarController;
    public final EditorValue titleText;
    public final OffsetTranslator statusFlow;

    public SelectionStateUpdater(CoreTextFieldState selection, boolean selectionTracker, WindowFocusInfo selectionMode, SelectionController toolbarController, EditorValue titleText, OffsetTranslator statusFlow) {
        this.selection = selection;
        this.selectionTracker = selectionTracker;
        this.selectionMode = selectionMode;
        this.toolbarController = toolbarController;
        this.titleText = titleText;
        this.statusFlow = statusFlow;
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        CoreTextFieldState state = this.selection;
        FlagState cursorHandle = state.showCursorHandle;
        PlacedCoordinates coordinates = (PlacedCoordinates) obj;
        // Stored before anything else reads layout, so the visibility checks and bounds below see
        // the new position.
        state.layoutCoordinates = coordinates;
        TextLayoutProxy layout = state.getLayoutResult();
        if (layout != null) {
            layout.innerCoordinates = coordinates;
        }
        if (this.selectionTracker) {
            HandleMode handleMode = state.getHandleState();
            SelectionController controller = this.toolbarController;
            EditorValue value = this.titleText;
            // In selection mode the toolbar shows only while both the floating-toolbar flag and
            // window focus are true. Each handle's visibility is asked of the controller
            // separately, and the cursor handle flag follows whether the selection is collapsed.
            if (handleMode == HandleMode.Selection) {
                if (((Boolean) state.showFloatingToolbar.getValue()).booleanValue() && ((Boolean) ((WindowFocusState) this.selectionMode).windowFocused.getValue()).booleanValue()) {
                    controller.showToolbar();
                } else {
                    controller.hideToolbar();
                }
                boolean startVisible = SelectionHandles.isHandleVisible(controller, true);
                state.showSelectionHandleStart.setValue(Boolean.valueOf(startVisible));
                boolean endVisible = SelectionHandles.isHandleVisible(controller, false);
                state.showSelectionHandleEnd.setValue(Boolean.valueOf(endVisible));
                cursorHandle.setValue(TextRanges.isCollapsed(value.selection));
            } else if (state.getHandleState() == HandleMode.Cursor) {
                cursorHandle.setValue(Boolean.valueOf(SelectionHandles.isHandleVisible(controller, true)));
            }
            // Runs in every handle mode once tracking is on.
            AppHelpers.notifyFocusedRect(state, value, this.statusFlow);
            TextLayoutProxy currentLayout = state.getLayoutResult();
            if (currentLayout != null) {
                SessionHandle session = state.inputSession;
                if (session != null && state.hasFocus()) {
                    PlacedCoordinates inner = currentLayout.innerCoordinates;
                    // Detached inner coordinates are skipped before any bounds are computed.
                    if (inner != null && inner.isAttached()) {
                        PlacedCoordinates decoration = currentLayout.decorationCoordinates;
                        if (decoration != null) {
                            LayoutResultData result = currentLayout.layoutResult;
                            CoordinateMapper mapper = new CoordinateMapper(5, inner);
                            BoundsRect innerBounds = LayoutBoundsUtils.visibleBounds(inner);
                            // The decoration bounds are expressed in the inner layout's local
                            // coordinate space.
                            BoundsRect decorationBounds = inner.localBoundingBoxOf(decoration, false);
                            // Only the session that is still active receives layout updates.
                            if (Equality.areEqual((SessionHandle) session.inputService.currentSession.get(), session)) {
                                session.platformInput.updateTextLayoutResult(value, this.statusFlow, result, mapper, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
