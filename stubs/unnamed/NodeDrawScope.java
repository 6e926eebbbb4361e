package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope: the ContentDrawScope a draw modifier gets, drawing
 * through its CanvasDrawScope (a, also canvasDrawScope); a() (drawContent) draws the node's content
 * under the modifier.
 */
public class NodeDrawScope implements DrawCanvas, DrawContentScope {
    public final CanvasScope a;
    public final CanvasScope canvasDrawScope;
    private final Runnable content;

    public NodeDrawScope(CanvasScope canvasScope, Runnable content) {
        this.a = canvasScope;
        this.canvasDrawScope = canvasScope;
        this.content = content;
    }

    /** drawContent under its renamed name (a). */
    public void a() {
        drawInner();
    }

    public void drawContent() {
        drawInner();
    }

    @Override
    public void drawInner() {
        content.run();
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    public float getFontScale() {
        return a.getFontScale();
    }

    @Override
    public CacheState drawContext() {
        return a.drawContext();
    }
}
