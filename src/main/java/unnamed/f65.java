/*
 * Resolves a font request to an installed system font. Only URIs with the systemfont scheme are
 * handled, and their authority is given as the family name to Typeface.create. A result that is
 * null or equal to the default typeface yields null, as does a failed conversion through z55.d.
 * When the request has variation settings, a copy of the font is built with them, and an
 * IOException is logged and yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class f65 extends e65 {
    @Override
    public final Font p(lk1 request) {
        Uri uri = request.a;
        Typeface systemTypeface = null;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        Typeface typeface = Typeface.create(authority, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // A typeface equal to the default one counts as no match, so the request resolves to null
        // rather than to the default font.
        if (!(typeface == null || typeface.equals(defaultTypeface))) {
            systemTypeface = typeface;
        }
        Font font = systemTypeface != null ? z55.d(systemTypeface) : null;
        if (font == null) {
            return null;
        }
        String variationSettings = request.e;
        // With no variation settings, the font from z55.d is returned as it is, without building a
        // copy.
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
