package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0: the viewport's height in
 * pixels, the limit against which its gesture loop (TransformGestureCoroutine.kt's
 * transformGesture, limitSource) measures a swipe down that closes the viewer.
 */
public final class v12 implements ul1 {
    public final ProgressSource viewportHeight;

    public v12(ProgressSource viewportHeight, int kind) {
        this.viewportHeight = viewportHeight;
    }

    @Override
    public Object c() {
        return this.viewportHeight.getFloatValue();
    }
}
