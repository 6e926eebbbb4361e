package unnamed;

/** Stand-in for Compose foundation's text field scroll modifier: the scroller, its enabled flag and interactions. */
public final class ScrollableElement implements ResultCallback3 {
    public final ScrollerPosition scrollerPosition;
    public final boolean enabled;
    public final InteractionSource interactionSource;

    public ScrollableElement(ScrollerPosition scrollerPosition, boolean enabled, InteractionSource interactionSource) {
        this.scrollerPosition = scrollerPosition;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
