package unnamed;

/** Stands in for Compose's TextLayoutInput: the laid-out text. */
public final class TextLayoutInput {
    public final TextChars text;

    public TextLayoutInput(CharSequence text) {
        this.text = new TextChars(text);
    }

    /** The annotated string's characters. */
    public static final class TextChars {
        public final CharSequence chars;

        public TextChars(CharSequence chars) {
            this.chars = chars;
        }
    }
}
