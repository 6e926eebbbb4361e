package unnamed;

/**
 * Stands in for Compose UI's DrawScope under the name the panel's draw block (CheckboxDrawer)
 * takes it by: a DrawCanvas whose draw context (drawContext, getDrawState) holds the canvas, the
 * size and the transform.
 */
public interface CanvasScope extends DrawCanvas {
    default DrawState getDrawState() {
        return new DrawState(drawContext());
    }
}
