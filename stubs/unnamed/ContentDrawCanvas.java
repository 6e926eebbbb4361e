package unnamed;

/**
 * Stands in for Compose UI's ContentDrawScope as an onDrawWithContent block gets it: the area's
 * draw scope (inner), and drawContent, which draws nothing here since the stand-in draws the
 * content itself after the block.
 */
public final class ContentDrawCanvas implements ContentScope, DrawCanvas {
    private final DrawCanvas inner;

    public ContentDrawCanvas(DrawCanvas inner) {
        this.inner = inner;
    }

    @Override
    public void drawContent() {
    }

    @Override
    public float getDensity() {
        return inner.getDensity();
    }

    @Override
    public float getFontScale() {
        return inner.getFontScale();
    }

    @Override
    public CacheState drawContext() {
        return inner.drawContext();
    }
}
