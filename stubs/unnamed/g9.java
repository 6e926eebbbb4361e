package unnamed;

/**
 * Stands in for Compose's Alignment.Horizontal under its obfuscated name: {@code a} is align. The
 * first commit also passes one to rows as their vertical alignment (AlignmentKind.centerHorizontally,
 * a HorizontalBiasAlignment), so it is also a vertical alignment: a bias alignment places a child
 * the same way along either axis, as in a left-to-right layout.
 */
public interface g9 extends HorizontalAlign, i00, VerticalAlignment, IntegerAlignment {
    int a(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }

    @Override
    default int align(int size, int space) {
        return a(size, space, LayoutDirection.Ltr);
    }
}
