package unnamed;

/** The support pages' entrance layer (kind 10): the content's alpha follows the animated value from 0 to 1. */
public final class EntranceAnimationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final State progress;
    public final int kind;

    public EntranceAnimationLambda(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(((Number) progress.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
