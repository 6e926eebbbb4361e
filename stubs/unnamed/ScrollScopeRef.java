package unnamed;

/**
 * Stands in for Compose foundation's ScrollScope under the scroll logic's name: the app's
 * FloatTransform is the same scope (apply is scrollBy); scrollBy(pixels) returns the pixels
 * consumed.
 */
public interface ScrollScopeRef extends FloatTransform {
    default float scrollBy(float pixels) {
        return apply(pixels);
    }
}
