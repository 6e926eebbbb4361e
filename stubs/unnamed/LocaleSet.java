package unnamed;

import java.util.List;

/** Stands in for Compose text's LocaleList (androidx.compose.ui.text.intl, renamed): locales (LocaleEntry) in order of preference. */
public final class LocaleSet {
    public final List localeList;

    public LocaleSet(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && localeList.equals(((LocaleSet) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
