package unnamed;

/** Stands in for Compose UI's CanvasHolder as GraphicsLayerProvider names it: the canvas a layer records with. */
public final class CanvasHolder {
    public Canvas3 canvas;
}
