package unnamed;

/**
 * Stand-in for Compose UI's CanvasDrawScope: a DrawScope whose draw context (b, also drawContext
 * and context) holds the canvas, the size of the area and its transform.
 */
public class CanvasScope implements DrawCanvas {
    public final CacheState b;
    public final CacheState drawContext;
    public final CacheState context;
    private final float density;
    private final float fontScale;

    public CanvasScope(CacheState context, float density, float fontScale) {
        this.b = context;
        this.drawContext = context;
        this.context = context;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public CacheState drawContext() {
        return drawContext;
    }

    /** The draw context as the panel's draw block (CheckboxDrawer) reads it: canvas, size and transform. */
    public DrawState getDrawState() {
        return new DrawState(drawContext);
    }
}
