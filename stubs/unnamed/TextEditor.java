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

    /** EditingBuffer(AnnotatedString, TextRange): the text, with the selection ordered. */
    public TextEditor(AnnotatedText text, long selection) {
        this(text.text, 0, 0);
        int start = SelectionRange.min(selection);
        int end = SelectionRange.max(selection);
        checkRange(start, end);
        setSelection(start, end);
    }

    private void checkRange(int start, int end) {
        int length = ((TextContent) buffer).length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    public void setSelection(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        checkRange(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composing region, or null when there is none. */
    public SelectionRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new SelectionRange(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }

    public void replace(String text, int start, int end) {
        // Unlike Compose's EditingBuffer.replace, which first checks both offsets and throws
        // IndexOutOfBoundsException when either is outside the text, this stub checks neither:
        // StringBuilder.replace throws only when from is negative or past the end, and an end past
        // the text is cut to its length.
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
