package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Stands in for Compose UI's PointerInputEvent, the role of the merged DataHolder that
 * MotionActionClassifier reads through its source's delegate: the pointers of one platform event
 * (primary) and the MotionEvent they came from (secondary).
 */
public final class PointerInputEvent {
    public final List primary;
    public final MotionEvent secondary;

    public PointerInputEvent(List pointers, MotionEvent motionEvent) {
        this.primary = pointers;
        this.secondary = motionEvent;
    }
}
