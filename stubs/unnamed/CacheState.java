package unnamed;

/**
 * Stands in for Compose's DrawContext as the app's copies name it: the canvas being drawn on,
 * the size of the drawing area (a Size packed as float bits, width high, height low) and the
 * transform that moves the canvas. saveState saves the canvas and returns the size to restore.
 */
public final class CacheState {
    private Canvas3 canvas;
    private long size;
    public final MediaExporter transform;
    public final MediaExporter exporter;
    /** The transform under its renamed name (b). */
    public final MediaExporter b;

    public CacheState(Canvas3 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new MediaExporter(this);
        this.exporter = transform;
        this.b = transform;
    }

    public Canvas3 getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas3 canvas) {
        this.canvas = canvas;
    }

    public Canvas3 getLock() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long saveState() {
        return size;
    }

    /** getSize under its renamed name (O). */
    public long O() {
        return size;
    }

    /** getCanvas under its renamed name (I). */
    public Canvas3 I() {
        return canvas;
    }
}
