package unnamed;

/** Stands in for Compose's ImageVector under SplitVideoContent's name (the same vector). */
public final class VectorImage extends ImageVector {
    public VectorImage(ImageVector vector) {
        super(vector.name, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth, vector.viewportHeight,
                vector.root, vector.tintColor, vector.tintBlendMode, vector.autoMirror);
    }
}
