package unnamed;

/** The magnifier's centre (ComposeLambdaWrapper kind 12, kind 2): the animated offset's current value. */
public final class ValueChangeLambda implements Action {
    public final AnimatedFloatHolder value;
    public final int kind;

    public ValueChangeLambda(AnimatedFloatHolder value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.state.getValue();
    }
}
