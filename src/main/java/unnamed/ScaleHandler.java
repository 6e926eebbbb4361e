package unnamed;

/** The session button's layer block (kind 1): scales the layer by the animated press scale that the state holds. */
public final class ScaleHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final State scaleState;
    public final int kind;

    public ScaleHandler(State scaleState, int kind) {
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float scale = ((Number) this.scaleState.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
