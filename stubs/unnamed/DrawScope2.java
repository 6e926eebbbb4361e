package unnamed;

/**
 * Stands in for Compose UI's CacheDrawScope (the scope of drawWithCache): the size and density of
 * the area it is built for (params), and onDrawBehind under its renamed name drawBehind, whose
 * result draws the block behind the content.
 */
public final class DrawScope2 {
    public final DrawCanvas params;

    public DrawScope2(DrawCanvas params) {
        this.params = params;
    }

    public float getDensity() {
        return params.getDensity();
    }

    public float getFontScale() {
        return params.getFontScale();
    }

    public DrawBehindElement drawBehind(kotlin.jvm.functions.Function1 block) {
        return new DrawBehindElement(block);
    }
}
