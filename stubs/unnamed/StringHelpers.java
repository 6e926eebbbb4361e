package unnamed;

/**
 * Stands in for renamed copies of Kotlin's kotlin.text.StringsKt helpers (isBlank, contains,
 * startsWith, take, padStart) and of the string-template builder calls the compiled code makes.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(String str) {
        return kotlin.text.StringsKt.isBlank(str);
    }

    public static boolean contains(String str, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(str, other, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static String take(int n, String str) {
        return kotlin.text.StringsKt.take(str, n);
    }

    public static String padStart(int length, String str) {
        return kotlin.text.StringsKt.padStart(str, length, '0');
    }

    /** The first {@code n} characters and an ellipsis; a string of at most n characters as it is. */
    public static String shorten(int n, String str) {
        return str.length() <= n ? str : str.substring(0, n) + "\u2026";
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
