package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0: the transform's current
 * scale, which its gesture loop (TransformGestureCoroutine.kt's transformGesture, scaleSource) reads
 * to tell a swipe down that closes the unzoomed image from a pan. Kinds 15 to 19, the repair page's
 * dialogs (mode info, plan, pause, cancel, preview): dismissing one sets its visibility to false.
 */
public final class w12 implements ul1 {
    public final ValueState transform;

    public final int kind;

    public w12(ValueState transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind != 0) {
            this.transform.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return ((ViewerTransform) this.transform.getValue()).scale;
    }
}
