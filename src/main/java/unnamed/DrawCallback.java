package unnamed;

/** SwitchCallback's draw-behind block (kind 0): runs the panel's painter on the scope it is drawn in. */
public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 painter;
    public final int kind;

    public DrawCallback(kotlin.jvm.functions.Function1 painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return painter.invoke(scope);
    }
}
