/*
 * Builds display strings by plain Java concatenation: a null String part prints as "null", and an
 * int prints in decimal, with a minus sign when it is negative.
 */
package unnamed;

/**
 * The app's string templates as the compiler outlined them: each joins its parts in the order the
 * template reads.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concatPath(String first, String second) {
        return first + second;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinText(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The prefix comes first even though it is the last parameter, so withPrefix(7, "No.") gives
     * "No.7".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Example: countsText(2, 5, "(", "/", ")") yields "(2/5)".
     */
    public static String countsText(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
