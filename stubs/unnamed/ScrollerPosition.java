package unnamed;

/**
 * Stands in for Compose foundation's TextFieldScrollerPosition: the axis along which a text field
 * scrolls (vertical for multi-line fields, horizontal for single-line ones).
 */
public final class ScrollerPosition {
    public final StateFactory.State orientationState;

    public ScrollerPosition(ScrollOrientation orientation) {
        this.orientationState = StateUtils.mutableStateOf(orientation);
    }
}
