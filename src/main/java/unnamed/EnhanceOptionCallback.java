package unnamed;

/** Restart lambda of EnhanceScreensKt.EnhanceOptionCard: runs it again with the same arguments. */
public final class EnhanceOptionCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EnhanceOption option;
    public final int index;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;

    public EnhanceOptionCallback(EnhanceOption option, int index, Action onClick, Modifier modifier, int changed) {
        this.option = option;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        EnhanceScreensKt.EnhanceOptionCard(option, index, onClick, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
