package unnamed;

/** The repair page's status badge content (kind 7, inside its AnimatedVisibility): the status text as a note line. */
public final class xp4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public xp4(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RepairUiKt.MetaSeparator(this.text, (in1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
