package unnamed;

/**
 * Stands in for Compose foundation's TextDragObserver as GestureTimerHandler names it: a drag
 * over selectable text (onStartWithCallback the start point and adjustment, onTick a drag delta,
 * onStart and onCancel its end, onPause and onResume the pointer going down and up).
 */
public interface GestureTimer {
    void onStart();

    void onStartWithCallback(long startPoint, CallbackHandle adjustment);

    void onPause();

    void onResume();

    void onTick(long delta);

    void onCancel();
}
