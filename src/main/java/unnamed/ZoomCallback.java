package unnamed;

/**
 * The full-screen image viewer's swipe-down dismiss blocks (ImageViewerScreen), over the animated
 * dismiss offsets (x, y): kind 0 is the root's semantics (the backdrop's alpha and the dismiss
 * offset under ImageViewerComposables' keys); kind 1 the content's layer: it follows the offsets
 * and shrinks as the dismiss fraction grows.
 */
public final class ZoomCallback implements wl1 {
    public final float value;
    public final zk4 offsetX;
    public final zk4 offsetY;
    public final int kind;

    public ZoomCallback(float value, zk4 offsetX, zk4 offsetY, int kind) {
        this.value = value;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        float x = ((Number) this.offsetX.getValue()).floatValue();
        float y = ((Number) this.offsetY.getValue()).floatValue();
        if (this.kind == 0) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            config.set(ImageViewerComposables.BACKGROUND_ALPHA_KEY.name, this.value);
            config.set(ImageViewerComposables.DISMISS_OFFSET_KEY.name, new g33(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL)));
        } else {
            LayerScope layer = (LayerScope) receiver;
            layer.setTranslationX(x);
            layer.setTranslationY(y);
            float scale = 1.0f - this.value * 0.15f;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return g85.a;
    }
}
