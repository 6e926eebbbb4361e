package unnamed;

import kotlin.collections.CharIterator;

/**
 * Stands in for the iterator of Kotlin's CharSequence.iterator() as the app's copies name it: the
 * characters of the text in order.
 */
public final class StringIterator extends CharIterator {
    public final CharSequence text;
    public int index;

    public StringIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public char nextChar() {
        return text.charAt(index++);
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }
}
