package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString: a text (content, also text) with its span and link
 * annotations.
 */
public class AnnotatedText implements CharSequence {
    public final String content;
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.content = text == null ? "" : text;
        this.text = this.content;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    public String getText() {
        return content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        // Drops every annotation; Compose's AnnotatedString.subSequence keeps the spans
        // overlapping the range, shifted to it.
        return new AnnotatedText(content.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).content.equals(content)
                && ((AnnotatedText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
