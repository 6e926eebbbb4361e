package unnamed;

/**
 * Stands in for Compose animation's Scale: a scale-in from initialScale about transformOrigin (a
 * packed TransformOrigin), animated by animationSpec.
 */
public final class ScaleSpec {
    public final float initialScale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float initialScale, long transformOrigin, Object animationSpec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
