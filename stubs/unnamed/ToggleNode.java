package unnamed;

/**
 * Stands in for Compose foundation's ToggleableNode as ToggleNodeElement keeps it: the toggled value
 * (value), the value-change callback (onClick), and the node's own click action (dispatcher),
 * which reports the opposite of the value. applyState takes the clickable part's settings.
 */
public final class ToggleNode extends bu2 {
    public boolean value;
    public wl1 onClick;
    public final Action dispatcher;
    public Object interactionSource;
    public Object indication;
    public boolean clickEnabled = true;
    public String onClickLabel;
    public RoleValue role;
    public Action clickAction;

    public ToggleNode(boolean value, RoleValue role, wl1 onValueChange) {
        this.value = value;
        this.role = role;
        this.onClick = onValueChange;
        this.dispatcher = new Action() {
            @Override
            public Object invoke() {
                return ToggleNode.this.onClick.b(Boolean.valueOf(!ToggleNode.this.value));
            }
        };
        this.clickAction = this.dispatcher;
    }

    public void applyState(Object interactionSource, Object indication, boolean startPressed, boolean enabled,
            String onClickLabel, RoleValue role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.clickAction = onClick;
    }
}
