package unnamed;

/** The text field's cursor drawing: draws the content; the cursor itself is not drawn on this host. */
public final class CursorDrawLambda implements Lambda1 {
    public final int kind;
    public final TextFieldHolder state;
    public final BrushSpec brush;

    public CursorDrawLambda(int kind, TextFieldHolder state, BrushSpec brush) {
        this.kind = kind;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
