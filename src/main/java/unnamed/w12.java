package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0: the transform's current
 * scale, which its gesture loop (TransformGestureCoroutine.kt's transformGesture, scaleSource) reads
 * to tell a swipe down that closes the unzoomed image from a pan.
 */
public final class w12 implements ul1 {
    public final ValueState transform;

    public w12(ValueState transform, int kind) {
        this.transform = transform;
    }

    @Override
    public Object c() {
        return ((ViewerTransform) this.transform.getValue()).scale;
    }
}
