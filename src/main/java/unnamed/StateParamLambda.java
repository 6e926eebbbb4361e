package unnamed;

/** The WeChat login button's press layer (kind 3): scales the button by the animated press scale that the state holds. */
public final class StateParamLambda implements ValueHandler {
    public final State state;
    public final int kind;

    public StateParamLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float scale = ((Number) this.state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
