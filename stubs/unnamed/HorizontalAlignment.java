package unnamed;

/**
 * Stands in for Compose's Alignment.Horizontal: where a child of the given width sits in the
 * given space, for the layout direction.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
