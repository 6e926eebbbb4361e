package unnamed;

/** Stands in for Compose's PaddingValues as the overscroll glow reads it (renamed EdgeSizes): the padding on each side, in dp. */
public interface EdgeSizes extends PaddingValues {
    float leftSize(LayoutDirection layoutDirection);

    float topSize();

    float rightSize(LayoutDirection layoutDirection);

    float bottomSize();
}
