package unnamed;

import java.util.List;

/** Stands in for Compose UI's FontListFontFamily as the app's copies name it: a family made of the given fonts. */
public final class FontList implements FontFamilySpec {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontList && ((FontList) o).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    /** Compose's Arrangement.Top under the service panel's name. */
    public static final Arrangements.Fixed topArrangement = LinearLayoutHelper.top;
}
