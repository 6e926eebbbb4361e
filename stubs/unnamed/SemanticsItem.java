package unnamed;

/**
 * Stand-in for Compose UI's SemanticsConfiguration as the host reads it: what one layout node
 * shows to accessibility (its text, whether it can be tapped or typed into, whether it has focus)
 * and the actions that the code attached (onClick, onTextChange).
 */
public final class SemanticsItem {
    public String text;
    public String contentDescription;
    public Object onClick;
    public Object onLongClick;
    public Object onTextChange;
    public boolean editable;
    public boolean focused;
    public boolean enabled = true;
    public boolean mergeDescendants;
    public boolean hidden;
    public String testTag;

    public boolean isClickable() {
        return onClick != null && enabled;
    }

    public boolean isEmpty() {
        return text == null && contentDescription == null && onClick == null && !editable;
    }

    /** Appends text as one more line of this node's text. */
    public void addText(String more) {
        if (more == null || more.isEmpty()) return;
        text = text == null || text.isEmpty() ? more : text + " " + more;
    }
}
