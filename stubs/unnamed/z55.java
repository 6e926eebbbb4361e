// Stands in for AndroidX Core's API 31 typeface helper (renamed library code): d gives the system
// Font that backs a typeface, matched by weight and slant among the platform's system fonts.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.SystemFonts;

public final class z55 {
    private z55() {
    }

    public static Font d(Typeface typeface) {
        for (Font font : SystemFonts.getAvailableFonts()) {
            FontStyle style = font.getStyle();
            boolean italic = style.getSlant() == FontStyle.FONT_SLANT_ITALIC;
            if (style.getWeight() == typeface.getWeight() && italic == typeface.isItalic()) {
                return font;
            }
        }
        return null;
    }
}
