package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a Typeface for a weight and styles value, either alone or within a given family.
 */
public interface FontResolver {
    Typeface resolveFont(FontWeight weight, int styles);
    Typeface resolveFontFamily(FontFamily family, FontWeight weight, int styles);
}
