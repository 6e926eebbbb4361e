/*
 * Returns the default locale for the display category.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    
    public static Locale getDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
