package unnamed;

/** The membership card's glow after the intro: it stays at full strength. */
public final class FadeAnimation implements Lambda2 {
    private final boolean reducedMotion;
    private final Animatable glow;

    public FadeAnimation(boolean reducedMotion, Animatable glow, Object continuation, int kind) {
        this.reducedMotion = reducedMotion;
        this.glow = glow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        glow.state.setValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
