package unnamed;

/** The dock's primary button label (kind 1): the label the dock chose for the task's state. */
public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final String label;
    private final Object progress;
    private final boolean running;

    public ButtonLabelLambda(int kind, String label, Object progress, boolean running) {
        this.kind = kind;
        this.label = label;
        this.progress = progress;
        this.running = running;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(this.label, null, ColorValue.white, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262042);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it is composed without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
