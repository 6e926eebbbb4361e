package unnamed;

/** The pulsing phase dot's layer (kind 7): its alpha is the pulse's current value. */
public final class PulseAlphaLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float alpha;
    public final int kind;

    public PulseAlphaLambda(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
