package unnamed;

/**
 * The semantics block of Modifier.selectableGroup (kind 8) under its renamed name: it marks the
 * group, which the stand-in's screen does not show, so it sets nothing.
 */
public final class a64 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a64(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
