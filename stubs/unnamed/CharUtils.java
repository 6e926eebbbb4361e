package unnamed;

/** Stands in for Kotlin's Char.isWhitespace as AppHelpers names it: Java whitespace or a Unicode space. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
