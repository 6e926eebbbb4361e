package unnamed;

/**
 * The image viewer canvas's pointer handler (ImageViewerContent, kind 0), keyed on the bounds, over
 * the viewer's transform and its controls' visibility. The host sends no pointer streams (a tap
 * reaches the semantics' click), so, as the other pointer handlers here, it returns at once; the
 * viewer zooms and closes through its chips, its close button and back.
 */
public final class ImageGesture implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ImageViewerBounds bounds;
    public final ry2 transform;
    public final ry2 controlsVisible;

    public ImageGesture(ImageViewerBounds bounds, ry2 transform, ry2 controlsVisible, int kind) {
        this.bounds = bounds;
        this.transform = transform;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
