package unnamed;

/** Stand-in for Compose's ScrollState: the scroll position in pixels (no scrolling on this host: the content is laid out whole). */
public final class ScrollState implements ScrollPosition, ScrollStateHolder {
    public final LazyValue value;

    public ScrollState(int initial) {
        this.value = (LazyValue) StateUtils.mutableStateOf(initial);
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    /** animateScrollTo / scrollTo: the position becomes the given one. */
    public void scrollTo(int position) {
        value.setValue(position);
    }
}
