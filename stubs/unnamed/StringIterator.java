package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.text's iterator over a CharSequence (a CharIterator) as the app's copies
 * name it: its characters in order.
 */
public final class StringIterator implements Iterator {
    private final CharSequence text;
    private int index;

    public StringIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
