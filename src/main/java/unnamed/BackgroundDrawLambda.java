package unnamed;

/**
 * The about page's hero card backdrop (kind 16), drawn behind its texts. What the first commit
 * draws there is not in it; the backdrop draws nothing over the card's own background.
 */
public final class BackgroundDrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public BackgroundDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
