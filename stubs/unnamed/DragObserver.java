package unnamed;

/** Stand-in for Compose foundation's TextDragObserver. */
public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
