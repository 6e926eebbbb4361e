package unnamed;

/**
 * Stands in for Compose text input's EditProcessor: the editing buffer of a text field's input
 * session and the value last built from it. applyCommands runs the IME's edit commands on the
 * buffer, in order, and makes the buffer's text, selection and composition the new value.
 */
public final class InputSession {
    public TextEditor buffer;
    public EditorValue value;

    public InputSession() {
        this.value = new EditorValue(new AnnotatedText(""), 0L, null);
        this.buffer = new TextEditor("", 0, 0);
    }

    public EditorValue applyCommands(java.util.List commands) {
        for (Object command : commands) {
            ((BufferCommand) command).applyTo(buffer);
        }
        long selection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
        SelectionRange composition = buffer.compositionStart == -1 ? null
                : new SelectionRange(((long) buffer.compositionStart << 32) | (buffer.compositionEnd & 0xffffffffL));
        value = new EditorValue(new AnnotatedText(buffer.toString()), selection, composition);
        return value;
    }
}
