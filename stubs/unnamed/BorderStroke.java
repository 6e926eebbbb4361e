package unnamed;

/** Stands in for Compose's BorderStroke: a border's width (dp) and the brush it is drawn with. */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

}
