package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's AnnotatedString.Builder: the text appended so far, every range
 * (styles and annotations) and the stack of those still open. pop closes the innermost open range
 * at the current end of the text.
 */
public final class SpanBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList ranges = new ArrayList();
    public final ArrayList openRanges = new ArrayList();

    public void append(String value) {
        this.text.append(value);
    }

    /** Opens a style range at the current end; returns the index to pop back to. */
    public int pushStyle(SpanStyleSpec style) {
        SpanMarker marker = new SpanMarker(style, this.text.length(), 0, 4);
        this.ranges.add(marker);
        this.openRanges.add(marker);
        return this.openRanges.size() - 1;
    }

    public void pop() {
        if (this.openRanges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((SpanMarker) this.openRanges.remove(this.openRanges.size() - 1)).end = this.text.length();
    }

    /** Closes the open ranges down to and including index. */
    public void pop(int index) {
        if (index >= this.openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + this.openRanges.size());
        }
        while (this.openRanges.size() - 1 >= index) {
            pop();
        }
    }
}
