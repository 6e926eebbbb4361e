package unnamed;

/**
 * Stands in for Compose foundation's BorderModifierNode under its renamed name: the border's width
 * (F, dp), brush (G) and shape (H) that BorderModifierElement sets, and the draw-cache node (I)
 * that it invalidates when one of them changes.
 */
public final class q10 extends bu2 {
    public float F;
    public qi4 G;
    public dd4 H;
    public final v60 I;

    public q10(float width, qi4 brush, dd4 shape) {
        this.F = width;
        this.G = brush;
        this.H = shape;
        this.I = new v60(this);
    }
}
