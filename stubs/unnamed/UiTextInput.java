package unnamed;

/**
 * Stand-in for Compose foundation's text field modifiers (the core text field semantics): the
 * text a field holds, the callback that a new text goes to (called with the new String), and
 * whether the field has the focus.
 */
public final class UiTextInput extends ModifierNodeElement implements UiSemantics {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean focused;
    public final String hint;

    public UiTextInput(String value, Object onValueChange, boolean enabled, boolean focused, String hint) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.focused = focused;
        this.hint = hint;
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public void applySemantics(SemanticsItem item) {
        item.editable = enabled;
        item.focused = item.focused || focused;
        item.onTextChange = onValueChange;
        if (value != null && !value.isEmpty()) {
            item.addText(value);
        } else if (hint != null) {
            item.addText(hint);
        }
        item.mergeDescendants = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiTextInput && java.util.Objects.equals(((UiTextInput) o).value, value)
                && ((UiTextInput) o).onValueChange == onValueChange && ((UiTextInput) o).focused == focused
                && ((UiTextInput) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
