package unnamed;

/**
 * Stands in for Compose's CanvasDrawScope under the name the icon layer's draw block gives it: its
 * draw context (b), its centre (k0) and d, which draws a painter with a colour filter.
 */
public final class Canvas2 {
    public final DrawCanvas scope;
    public final CacheState b;

    public Canvas2(DrawCanvas scope) {
        this.scope = scope;
        this.b = scope.drawContext();
    }

    public long k0() {
        long size = b.getSize();
        return Offset.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    public void d(Renderer painter, PathStyle colorFilter) {
        painter.draw(scope, colorFilter);
    }
}
