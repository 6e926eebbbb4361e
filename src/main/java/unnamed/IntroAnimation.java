package unnamed;

/** The membership card's intro: the glow comes up to 1 and the offset down to 0 (already there under reduced motion). */
public final class IntroAnimation implements Lambda2 {
    private final boolean reducedMotion;
    private final Animatable glow;
    private final Animatable offset;

    public IntroAnimation(boolean reducedMotion, Animatable glow, Animatable offset, Object continuation, int kind) {
        this.reducedMotion = reducedMotion;
        this.glow = glow;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        glow.state.setValue(1.0F);
        offset.state.setValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
