package unnamed;

/** Stands in for Compose's TextFieldValue as the text field's inner block names it: the text and its packed selection. EditorValue extends it. */
public abstract class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    protected FieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
