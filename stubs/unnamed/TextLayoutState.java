package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy (renamed): the layout of a text field's text. */
public final class TextLayoutState {
    public final LayoutHolder layout;

    public TextLayoutState(LayoutHolder layout) {
        this.layout = layout;
    }
}
