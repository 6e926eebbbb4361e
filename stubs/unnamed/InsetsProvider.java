package unnamed;

/** Stand-in for Compose foundation's WindowInsets: the insets on each side in pixels. */
public interface InsetsProvider {
    int getTop(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);
}
