package unnamed;

/** Compose's PaddingValues(start, top, end, bottom) under the name the coin page builds it by. */
public final class ContentPadding implements PaddingValues {
    final PaddingSpec spec;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.spec = new PaddingSpec(start, top, end, bottom);
    }
}
