package unnamed;

/** Stands in for the Kotlin stdlib's substringAfterLast(char, missing) and take(n) as the convert screen names them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String substringAfterLastOr(char delimiter, String text, String missingDelimiterValue) {
        return StringUtils.substringAfterLast(delimiter, text, missingDelimiterValue);
    }

    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }
}
