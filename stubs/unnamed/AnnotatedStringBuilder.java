package unnamed;

/**
 * Compose's AnnotatedString.Builder under the name the welcome header calls it by: append,
 * pushStyle (its index), pop, toAnnotatedString. The stand-in's text keeps no spans.
 */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyleSpec style) {
        return depth++;
    }

    public void pop(int index) {
        depth = index;
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
