package unnamed;

/**
 * Stands in for Compose foundation's TextFieldScrollerPosition: the axis along which a text field
 * scrolls (vertical for multi-line fields, horizontal for single-line ones). SAVER keeps the axis
 * across a saved-state restore.
 */
public final class ScrollerPosition {
    public static final ValueMapper SAVER = new ValueMapper() {
        @Override
        public Object map(Object saved) {
            return new ScrollerPosition(((Boolean) saved).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        }

        @Override
        public Object invoke(SaveScope scope, Object value) {
            return Boolean.valueOf(((ScrollerPosition) value).orientationState.getValue() == ScrollOrientation.Vertical);
        }
    };

    public final StateFactory.State orientationState;
    /** orientationState, as the text field's inner block names it. */
    public final StateFactory.State orientation;
    /** The selection that the inner block last saw (a packed TextRange), to tell which end moved. */
    public long previousSelection;

    public ScrollerPosition(ScrollOrientation orientation) {
        this.orientationState = StateUtils.mutableStateOf(orientation);
        this.orientation = this.orientationState;
    }
}
