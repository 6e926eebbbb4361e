package unnamed;

/**
 * Stands in for Compose's TextFieldValue: a text field's text, its selection (a packed
 * SelectionRange, start in the high 32 bits) and its composing region (null when none). Both
 * ranges are kept inside the text, as TextFieldValue does.
 */
public final class EditorValue extends FieldValue implements TextInputValue {
    public final SelectionRange composition;

    public EditorValue(AnnotatedText text, long selection, SelectionRange composition) {
        super(text, coerce(selection, text.length()));
        this.composition = composition == null ? null : new SelectionRange(coerce(composition.packed, text.length()));
    }

    @Override
    public AnnotatedText getText() {
        return text;
    }

    private static long coerce(long range, int length) {
        long start = Math.max(0, Math.min((int) (range >> 32), length));
        long end = Math.max(0, Math.min((int) range, length));
        return (start << 32) | end;
    }

    /**
     * TextFieldValue.copy with Kotlin's default mask: bit 1 keeps the text, bit 2 keeps the
     * selection, bit 4 keeps the composition; a composition not kept is cleared.
     */
    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        SelectionRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new EditorValue(newText, newSelection, newComposition);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditorValue)) {
            return false;
        }
        EditorValue other = (EditorValue) o;
        return selection == other.selection && text.text.equals(other.text.text)
                && java.util.Objects.equals(composition, other.composition);
    }

    @Override
    public int hashCode() {
        return (text.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
