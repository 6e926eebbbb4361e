package unnamed;

/**
 * The image viewer's image layer (ImageViewerContent, kind 24): the image takes the viewer's
 * transform (ViewerTransform), scaled by its scale and moved by its offset.
 */
public final class ColorTransform implements wl1 {
    public final ry2 transform;

    public ColorTransform(ry2 transform, int kind) {
        this.transform = transform;
    }

    @Override
    public Object b(Object scope) {
        LayerScope layer = (LayerScope) scope;
        ViewerTransform value = (ViewerTransform) this.transform.getValue();
        layer.setScaleX(value.scale);
        layer.setScaleY(value.scale);
        layer.setTranslationX(value.offsetX);
        layer.setTranslationY(value.offsetY);
        return g85.a;
    }
}
