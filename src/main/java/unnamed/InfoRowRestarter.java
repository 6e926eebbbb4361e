package unnamed;

/** Restart lambda of PhotoToolScreens.InfoRow. */
public final class InfoRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;

    public InfoRowRestarter(String label, String value, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PhotoToolScreens.InfoRow(this.label, this.value, this.modifier, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
