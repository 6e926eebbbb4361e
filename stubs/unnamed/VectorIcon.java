package unnamed;

/** Stands in for Compose's ImageVector under SplitUiUtils' name: an ImageVector (the same fields). */
public final class VectorIcon extends ImageVector {
    public VectorIcon(ImageVector vector) {
        super(vector.name, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth, vector.viewportHeight,
                vector.root, vector.tintColor, vector.tintBlendMode, vector.autoMirror);
    }
}
