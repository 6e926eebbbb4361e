package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope: the ContentDrawScope a draw modifier gets, drawing
 * through its CanvasDrawScope (a, also canvasDrawScope and canvasScope); a() (drawContent) draws the
 * node's content under the modifier. The host lays out left to right.
 */
public class NodeDrawScope implements DrawCanvas, DrawContentScope {
    public final CanvasScope a;
    public final CanvasScope canvasDrawScope;
    public final CanvasScope canvasScope;
    private final Runnable content;

    public NodeDrawScope(CanvasScope canvasScope, Runnable content) {
        this.a = canvasScope;
        this.canvasDrawScope = canvasScope;
        this.canvasScope = canvasScope;
        this.content = content;
    }

    /** drawContent under its renamed name (a). */
    public void a() {
        drawInner();
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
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
