package unnamed;

import java.util.Locale;

/** Stands in for Compose text's Locale (androidx.compose.ui.text.intl, renamed): a platform locale. */
public final class LocaleEntry {
    /**
     * This stub omits the language, script and region properties that Compose's Locale exposes.
     */
    public final Locale platformLocale;

    public LocaleEntry(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && platformLocale.equals(((LocaleEntry) other).platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
