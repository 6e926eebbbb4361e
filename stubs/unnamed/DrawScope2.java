package unnamed;

/**
 * Stands in for Compose UI's CacheDrawScope (the scope of drawWithCache): the size and density of
 * the area it is built for (params), and onDrawBehind under its renamed name drawBehind, whose
 * result draws the block behind the content.
 */
public final class DrawScope2 {
    public final DrawCanvas params;
    /** params under the name the selection glow (SelectionDrawer) reads the area's size by. */
    public final DrawCanvas canvas;

    public DrawScope2(DrawCanvas params) {
        this.params = params;
        this.canvas = params;
    }

    public float getDensity() {
        return params.getDensity();
    }

    public float getFontScale() {
        return params.getFontScale();
    }

    /**
     * onDrawWithContent: the block gets a content draw scope over the area's draw scope; the
     * stand-in draws the content itself, so drawing it from the block adds nothing.
     */
    public DrawBehindElement drawWith(kotlin.jvm.functions.Function1 block) {
        return new DrawBehindElement(scope -> block.invoke(new ScreenCapture(new Canvas2((DrawCanvas) scope), () -> { })));
    }

    public DrawBehindElement drawBehind(kotlin.jvm.functions.Function1 block) {
        return new DrawBehindElement(block);
    }

    /**
     * onDrawWithContent under the name SelectionDrawer calls it by: the block gets a content draw
     * scope (ContentDrawCanvas) over the area's draw scope.
     */
    public DrawBehindElement draw(ResultCallback3 block) {
        return new DrawBehindElement(scope -> block.invoke(new ContentDrawCanvas((DrawCanvas) scope)));
    }
}
