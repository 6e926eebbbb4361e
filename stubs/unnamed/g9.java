package unnamed;

/**
 * Stands in for Compose's Alignment.Horizontal under its obfuscated name: {@code a} is align.
 */
public interface g9 extends HorizontalAlign, i00 {
    int a(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
