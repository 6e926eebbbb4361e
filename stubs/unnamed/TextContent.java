package unnamed;

/** Stand-in for Compose text input's PartialGapBuffer: the text being edited. */
public final class TextContent {
    private final StringBuilder text;

    public TextContent(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
