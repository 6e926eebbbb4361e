package unnamed;

/** Compose's ImageVector.Builder under the name the crop screen builds its Tune icon with: a {@link VectorResolver}. */
public final class VectorBuilder extends VectorResolver {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
