// Stands in for ktor's CharArrayBuilder (http.cio.internal) under the first commit's name: the
// growing text that a header table's entries point into by offsets; its sub-sequences are views.
package unnamed;

public final class CharArrayBuilder implements CharSequence, Appendable {
    private final StringBuilder chars = new StringBuilder();

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new SubSequenceImpl(this, start, end);
    }

    @Override
    public CharArrayBuilder append(CharSequence text) {
        chars.append(text);
        return this;
    }

    @Override
    public CharArrayBuilder append(CharSequence text, int start, int end) {
        chars.append(text, start, end);
        return this;
    }

    @Override
    public CharArrayBuilder append(char c) {
        chars.append(c);
        return this;
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
