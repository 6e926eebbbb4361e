package unnamed;

/**
 * Stand-in for Compose text input's EditingBuffer: the text (buffer), the selection, and the
 * composing region (-1 when there is none). replace puts the cursor after the new text and ends
 * any composition.
 */
public final class TextEditor {
    public final Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditor(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        ((TextContent) buffer).replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
