// Stands in for ktor's CharArrayBuilder.SubSequenceImpl under the first commit's name: a view of
// the characters start..end of a CharArrayBuilder, without a copy.
package unnamed;

public final class SubSequenceImpl implements CharSequence {
    public final CharArrayBuilder builder;
    public final int start;
    public final int end;

    public SubSequenceImpl(CharArrayBuilder builder, int start, int end) {
        if (start < 0 || end < start || end > builder.length()) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + builder.length());
        }
        this.builder = builder;
        this.start = start;
        this.end = end;
    }

    @Override
    public int length() {
        return end - start;
    }

    @Override
    public char charAt(int index) {
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("index " + index + ", length " + length());
        }
        return builder.charAt(start + index);
    }

    /**
     * Checks the range only against the builder's length, unlike ktor, which also requires to to
     * lie within this view.
     */
    @Override
    public CharSequence subSequence(int from, int to) {
        return new SubSequenceImpl(builder, start + from, start + to);
    }

    @Override
    public String toString() {
        return builder.toString().substring(start, end);
    }
}
