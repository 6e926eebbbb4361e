package unnamed;

/** The membership card's shimmer drawing, read from the glow animation (the host draws no canvas). */
public final class ShimmerLambda implements Action, kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Animatable glow;

    public ShimmerLambda(int kind, Animatable glow) {
        this.kind = kind;
        this.glow = glow;
    }

    @Override
    public Object invoke() {
        return glow.state.getValue();
    }

    @Override
    public Object invoke(Object drawScope) {
        glow.state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
