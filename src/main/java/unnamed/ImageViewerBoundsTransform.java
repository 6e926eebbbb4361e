package unnamed;

/**
 * The image viewer's compare clip outline (kind 1, ImageViewerContent's GenericShape), drawn as
 * the compare card's (ShapeDrawer): the result shows right of the split, from the split fraction
 * times the width to the right edge, over the full height.
 */
public final class ImageViewerBoundsTransform implements ComposeFunction3 {
    public final o93 split;

    public ImageViewerBoundsTransform(o93 split, int kind) {
        this.split = split;
    }

    @Override
    public Object invoke(Object path, Object size, Object direction) {
        Font2 outline = (Font2) path;
        long packed = ((SizeUtils) size).packedValue;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float left = this.split.h() * width;
        outline.moveTo(left, 0.0f);
        outline.lineTo(width, 0.0f);
        outline.lineTo(width, height);
        outline.lineTo(left, height);
        outline.close();
        return g85.a;
    }
}
