package unnamed;

/**
 * The task detail screen's capture-free lambdas: kinds 22-24, the transition specs of its
 * crossfades (fade in together with fade out); kind 21, the share button's icon, drawn on the
 * canvas scope it is given (the canvas stand-in draws no paths, so nothing is drawn).
 */
public final class StatelessLambda implements Callback1 {
    private final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 21) {
            return kotlin.Unit.INSTANCE;
        }
        return new ValuePair(Transitions.fadeIn(null, 1), Transitions.fadeOut(null, 1));
    }
}
