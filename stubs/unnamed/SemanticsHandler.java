/*
 * Gives a semantics item the field's text, editable flag and focus; this stub stores but never
 * reads manager, singleLine, offsetMapping, history or keyboardType.
 */
package unnamed;

/** The text field's semantics: its text, and (while editable) a new text goes to its value callback. */
public final class SemanticsHandler implements ResultCallback3 {
    public final TextFieldHolder state;
    public final SelectionManager manager;
    public final EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping offsetMapping;
    public final UndoHistory history;
    public final ValueCallback onValueChange;
    public final int keyboardType;

    public SemanticsHandler(TextFieldHolder state, SelectionManager manager, EditorValue value, boolean editable, boolean singleLine,
            OffsetMapping offsetMapping, UndoHistory history, ValueCallback onValueChange, int keyboardType) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsItem) {
            SemanticsItem item = (SemanticsItem) receiver;
            item.addText(value.text.text);
            item.editable = editable;
            item.focused = state.hasFocus();
            if (editable) {
                item.onTextChange = (ValueCallback) text -> onValueChange.invoke(new EditorValue(new AnnotatedText(String.valueOf(text)),
                        ((long) String.valueOf(text).length() << 32) | String.valueOf(text).length(), null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
