package unnamed;

/** Stands in for Compose UI's TypefaceResult.Immutable under the span styler's name: a, the loaded typeface. */
public final class FontLoaded implements FontLoadResult {
    public final Object a;

    public FontLoaded(Object a) {
        this.a = a;
    }

    @Override
    public Object value() {
        return a;
    }
}
