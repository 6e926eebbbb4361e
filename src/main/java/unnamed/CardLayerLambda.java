/*
 * Graphics-layer block that scales a layer equally on both axes by the press scale, or leaves it
 * at 1 under reduced motion or when the scale is not a number.
 */
package unnamed;

/** The membership card's layer: shrinks to the press scale while pressed (not under reduced motion). */
public final class CardLayerLambda implements Lambda1 {
    private final Animatable offset;
    private final boolean reducedMotion;
    private final Object pressed;
    private final Object pressScale;
    private final int kind;

    public CardLayerLambda(Animatable offset, boolean reducedMotion, Object pressed, Object pressScale, int kind) {
        this.offset = offset;
        this.reducedMotion = reducedMotion;
        this.pressed = pressed;
        this.pressScale = pressScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        // pressScale may arrive as a State, unwrapped on each call, or as a plain value used as
        // is.
        Object value = pressScale instanceof State ? ((State) pressScale).getValue() : pressScale;
        // Example: a pressScale of 0.95 gives scale 0.95 on both axes; with reducedMotion true, or
        // a non-number value, the scale is 1.
        float scale = reducedMotion || !(value instanceof Number) ? 1.0F : ((Number) value).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
