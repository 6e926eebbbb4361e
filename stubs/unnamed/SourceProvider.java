package unnamed;

/** Stands in for Compose text's PlatformLocaleDelegate (renamed): the current locales. */
public interface SourceProvider {
    LocaleSet provideSource();
}
