package unnamed;

/** The text field's text pointer icon (composed); not reached on this host, which shows no pointer icons. */
public final class HoverIconLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SelectionManager manager;

    public HoverIconLambda(int kind, SelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
