package unnamed;

/**
 * The shadow modifier's factory (ComposeSurfaces.withShadow): the clip, the shadow colour, the
 * builder of the layer's shape and what runs once it is built.
 */
public final class ShadowModifierBlock {
    public final boolean clip;
    public final long color;
    public final Action onBuilt;
    public final ResultCallback3 builder;

    public ShadowModifierBlock(boolean clip, long color, Action onBuilt, ResultCallback3 builder) {
        this.clip = clip;
        this.color = color;
        this.onBuilt = onBuilt;
        this.builder = builder;
    }
}
