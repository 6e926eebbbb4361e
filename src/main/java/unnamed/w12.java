package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0: whether the image shows
 * whole (its transform's scale at most 1), the only case in which a swipe down closes the viewer
 * (its hint: 未放大时下滑关闭).
 */
public final class w12 implements ul1 {
    public final ValueState transform;

    public w12(ValueState transform, int kind) {
        this.transform = transform;
    }

    @Override
    public Object c() {
        return ((ViewerTransform) this.transform.getValue()).scale <= 1.0f;
    }
}
