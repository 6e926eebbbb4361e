package unnamed;

/** The WeChat login button's glow layer (kind 1): the glow's alpha follows the breathing value (0 to 1). */
public final class FloatParamLambda implements ValueHandler {
    public final float value;
    public final int kind;

    public FloatParamLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
