package unnamed;

/** Stands in for Compose foundation's core text field state as its selection callback reads it: mapping, enabled flag, value, selection manager and field state. */
public final class TextFieldSelectionNode {
    public OffsetMapping offsetMapping = TextTransforms.IDENTITY;
    public boolean enabled = true;
    public EditorValue value;
    public SelectionManager selectionManager;
    public TextFieldHolder state;
}
