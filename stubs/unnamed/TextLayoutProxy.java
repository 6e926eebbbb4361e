package unnamed;

/**
 * Stands in for Compose foundation's TextLayoutResultProxy as the text field's positioned callback
 * reads it: the layout, and the inner text field's and the decoration box's coordinates.
 * LayoutResultHolder extends it.
 */
public abstract class TextLayoutProxy {
    public final TextLayout layoutResult;
    public PlacedCoordinates innerCoordinates;
    public PlacedCoordinates decorationCoordinates;

    protected TextLayoutProxy(TextLayout layoutResult) {
        this.layoutResult = layoutResult;
    }
}
