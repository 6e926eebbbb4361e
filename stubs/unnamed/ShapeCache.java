package unnamed;

/** Stands in for a bundled library's cache object that SplitUiUtils keeps one of (defaultShapeCache); nothing reads it. */
public final class ShapeCache {
    public final boolean enabled;

    public ShapeCache(boolean enabled) {
        this.enabled = enabled;
    }
}
