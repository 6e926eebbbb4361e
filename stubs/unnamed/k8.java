package unnamed;

/**
 * Stands in for Compose's DrawTransform under its renamed name (k8): O translates, L scales about
 * a pivot; b is its draw context. {@link MediaExporter} is the stand-in's one.
 */
public abstract class k8 {
    public final CacheState b;

    protected k8(CacheState b) {
        this.b = b;
    }

    public abstract void O(float left, float top);

    public abstract void L(float scaleX, float scaleY, long pivot);
}
