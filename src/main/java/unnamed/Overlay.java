package unnamed;

/**
 * ComposeSurfaces' withShadow (the page modifier built from a ShadowModifierBlock) under the help
 * pages' name.
 */
public final class Overlay {
    private Overlay() {
    }

    public static cu2 withShadow(cu2 modifier, boolean clip, ResultCallback3 builder, long color, Action onBuilt, int defaults) {
        return ComposeSurfaces.withShadow(modifier, clip, builder, color, onBuilt, defaults);
    }
}
