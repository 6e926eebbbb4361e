package unnamed;

/**
 * Stand-in for Compose UI's FocusRequesterModifierNode: joins its layout node to a
 * FocusRequester; the node that last took the focus tells accessibility it is focused.
 */
public class FocusRequesterNode extends ModifierNode implements UiSemantics {
    private static FocusRequesterNode focused;
    public FocusRequester focusRequester;

    static void focus(FocusRequesterNode node) {
        focused = node;
        if (node.layoutNode != null) node.layoutNode.invalidate();
    }

    @Override
    public void onAttach() {
        if (focusRequester != null && !focusRequester.focusRequesterNodes.contains(this)) {
            focusRequester.focusRequesterNodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (focusRequester != null) focusRequester.focusRequesterNodes.remove(this);
        if (focused == this) focused = null;
    }

    @Override
    public void applySemantics(SemanticsItem item) {
        if (focused == this) item.focused = true;
    }
}
