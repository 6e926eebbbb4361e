package unnamed;

/** Stands in for Compose's PaddingValues as the outlined text field's cutout reads it (renamed ParamsHolder): the padding at the start and end, in dp. */
public interface ParamsHolder extends PaddingValues {
    float calculateStartPadding(LayoutDirection layoutDirection);

    float calculateEndPadding(LayoutDirection layoutDirection);
}
