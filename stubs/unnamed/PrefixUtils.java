package unnamed;

/** Stands in for Kotlin's String.startsWith(prefix, ignoreCase) under the task cards' name. */
public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
