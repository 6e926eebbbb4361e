package unnamed;

/**
 * Stands in for the alignment callback of Compose's wrap-content modifiers (a merged lambda,
 * renamed): where content of a packed size sits in the packed space, by kind 9 horizontal, 10
 * vertical or 11 both, as a packed offset.
 */
public final class WrapAlignment {
    public final int kind;
    public final Object alignment;

    public WrapAlignment(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    public long invoke(long size, long space, LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 9:
                return UiConstraints.size(((HorizontalAlignment) this.alignment).align(UiConstraints.width(size),
                        UiConstraints.width(space), layoutDirection), 0);
            case 10:
                return UiConstraints.size(0, ((VerticalAlignment) this.alignment).align(UiConstraints.height(size),
                        UiConstraints.height(space)));
            default:
                return ((Alignment) this.alignment).align(size, space, layoutDirection);
        }
    }
}
