package unnamed;

/**
 * Stand-in for Compose foundation's TextDragObserver. onDown and onUp tell of a pointer going down
 * on the handle and lifting again (with or without a drag between); onCancel ends a drag that
 * another handler took over. Observers that only follow drags leave those three as they are: down
 * and up change nothing, and a cancelled drag ends as a stopped one.
 */
public interface DragObserver {
    default void onDown(long point) {
    }

    default void onUp() {
    }

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    default void onCancel() {
        onStop();
    }
}
