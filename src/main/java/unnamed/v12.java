package unnamed;

/**
 * The image viewer's gesture callbacks (SelectionPointerHandler), kind 0: the viewport's height in
 * pixels, against which a swipe down measures how far it has gone.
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
