package unnamed;

/** Stands in for Compose UI's AndroidParagraphIntrinsics' font state under the span styler's name: g, the font resolver; x, the trackers of typefaces still loading. */
public final class FontCache {
    public final Object g;
    public TypefaceState x;

    public FontCache(Object g) {
        this.g = g;
    }
}
