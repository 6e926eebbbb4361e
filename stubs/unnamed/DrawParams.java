package unnamed;

/** Stands in for Compose UI's CanvasDrawScope as GraphicsLayerProvider names it: the draw scope a layer records with. */
public class DrawParams {
    public DrawParams() {
    }
}
