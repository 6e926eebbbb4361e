package unnamed;

/**
 * Stand-in for Compose UI's TextLayoutResult: the laid-out text, as one line of equal-width
 * characters (the host has no font metrics), left to right.
 */
public final class TextLayout implements LayoutResultData {
    public final TextLayoutInput input;
    public final float charWidth;
    public final float lineHeight;

    public TextLayout(TextLayoutInput input, float charWidth, float lineHeight) {
        this.input = input;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public HandleDirection directionAt(int offset) {
        return HandleDirection.Ltr;
    }

    public android.graphics.RectF cursorRect(int offset) {
        float x = offset * charWidth;
        return new android.graphics.RectF(x, 0f, x, lineHeight);
    }

    /** The layout's input: the text laid out. */
    public static final class TextLayoutInput {
        public final AnnotatedText text;

        public TextLayoutInput(AnnotatedText text) {
            this.text = text;
        }
    }
}
