package unnamed;

/** The text field's scroller factory (kind 12): a new scroller along the given orientation. */
public final class IndexedFactory implements Action {
    public final int kind;
    public final ScrollOrientation orientation;

    public IndexedFactory(int kind, ScrollOrientation orientation) {
        this.kind = kind;
        this.orientation = orientation;
    }

    @Override
    public Object invoke() {
        return new ScrollerPosition(orientation);
    }
}
