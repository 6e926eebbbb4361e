package unnamed;

/** Stand-in for Compose's ImageVector.Builder as the photo tool screens name it: {@link VectorResolver}. */
public final class IconBuilder extends VectorResolver {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
