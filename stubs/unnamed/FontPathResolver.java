package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Stands in for Compose Multiplatform resources' rememberResourceEnvironment as AppHelpers names it:
 * the environment of the host view's configuration (locale, night mode, density bucket).
 */
public final class FontPathResolver {
    private FontPathResolver() {
    }

    /**
     * Unlike the library's remembered environment, this recomputes from the view's resources on
     * every call.
     */
    public static FontPathContext current(Composer composer) {
        android.content.res.Resources resources = composer.composition.view.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = configuration.getLocales().get(0);
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        int dpi = resources.getDisplayMetrics().densityDpi;
        String density = dpi <= DisplayMetrics.DENSITY_LOW ? "ldpi" : dpi <= DisplayMetrics.DENSITY_MEDIUM ? "mdpi"
                : dpi <= DisplayMetrics.DENSITY_HIGH ? "hdpi" : dpi <= DisplayMetrics.DENSITY_XHIGH ? "xhdpi"
                : dpi <= DisplayMetrics.DENSITY_XXHIGH ? "xxhdpi" : "xxxhdpi";
        return new FontPathContext(locale.getLanguage(), locale.getCountry(), dark ? "dark" : "light", density);
    }
}
