package unnamed;

/** Stand-in for the cursor handle's drag observer: while dragged the toolbar is hidden, shown again when released. */
public final class HandleDragObserver implements DragObserver {
    public final SelectionManager manager;
    public boolean dragging;

    public HandleDragObserver(SelectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(long startPoint) {
        dragging = true;
        manager.hideToolbar();
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onStop() {
        dragging = false;
        manager.showToolbar();
    }
}
