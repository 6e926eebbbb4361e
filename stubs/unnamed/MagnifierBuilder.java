package unnamed;

/** The text field's magnifier modifier (composed); no magnifier on this host, so it adds nothing. */
public final class MagnifierBuilder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CursorBrush cursorBrush;
    public final TextFieldHolder state;
    public final EditorValue value;
    public final OffsetMapping offsetMapping;
    public final int kind;

    public MagnifierBuilder(CursorBrush cursorBrush, TextFieldHolder state, EditorValue value, OffsetMapping offsetMapping, int kind) {
        this.cursorBrush = cursorBrush;
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    /**
     * Never reads the five stored fields or the composer and returns the modifier as given.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
