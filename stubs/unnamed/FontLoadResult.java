package unnamed;

/** Stands in for Compose UI's TypefaceResult under the span styler's name: value, the typeface now to use. */
public interface FontLoadResult {
    Object value();
}
