package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a Typeface for a weight and styles value, either alone or within a given family.
 */
public interface FontResolver {
    Typeface resolveFont(FontWeight weight, int styles);
    Typeface resolveFontFamily(FontFamily family, FontWeight weight, int styles);

    /** resolve under the span styler's one-letter name: the family's typeface for the weight and style, loaded. */
    default FontLoadResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new FontLoaded(resolveFontFamily(family, weight, style));
    }
}
