package unnamed;

/**
 * Stand-in for Compose foundation's clickable modifier element (ClickableElement): the click
 * handler that a tap on the layout node runs, while enabled. The node merges the texts of its
 * descendants, as a button does.
 */
public final class UiClickable extends ModifierNodeElement implements UiSemantics {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object onClick;
    public final Object onLongClick;

    public UiClickable(boolean enabled, String onClickLabel, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public UiClickable(boolean enabled, Object onClick) {
        this(enabled, null, onClick, null);
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public void applySemantics(SemanticsItem item) {
        item.onClick = onClick;
        item.onLongClick = onLongClick;
        item.enabled = item.enabled && enabled;
        item.mergeDescendants = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiClickable && ((UiClickable) o).enabled == enabled && ((UiClickable) o).onClick == onClick
                && ((UiClickable) o).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
