package unnamed;

/** The dock's primary button layer (kind 1): its press scale, grown by up to 2% as it breathes. */
public final class ScaleLambda implements Callback1 {
    private final float breath;
    private final State buttonScale;
    private final int kind;

    public ScaleLambda(float breath, State buttonScale, int kind) {
        this.breath = breath;
        this.buttonScale = buttonScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LayerScope scope = (LayerScope) scopeObject;
        float scale = ((Number) this.buttonScale.getValue()).floatValue() * (1.0F + 0.02F * this.breath);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
