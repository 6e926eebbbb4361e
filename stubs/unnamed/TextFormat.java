package unnamed;

/**
 * Stands in for the string-template concatenation that the Kotlin compiler's output calls (text +
 * number + text) under the name the support chat's video row (AppUtils2) calls it by: StringConcat's.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String joinParts(String prefix, int value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
