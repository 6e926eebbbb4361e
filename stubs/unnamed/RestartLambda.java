package unnamed;

/** Restart lambda of DebugOverlay.render (kinds 4 and 5): runs it again with the arguments it was given. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DebugOverlay.render(this.modifier, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
