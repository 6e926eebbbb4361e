package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt as the app's copies name it (the string functions the code
 * calls, with the argument order it passes), and for the data classes' outlined hash and
 * toString steps. Each delegates to the real Kotlin function.
 */
public class StringUtils {
    StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean A0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean beginsWith(CharSequence text, char c) {
        return startsWithChar(text, c);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /**
     * The defaults mask is ignored: startIndex is always used as passed and ignoreCase is always
     * false, whereas Kotlin's compiled default-argument form would replace startIndex with 0 when
     * its bit is set.
     */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence V0(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimAll(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimString(CharSequence text) {
        return trim(text);
    }

    /** Removes the character from both ends. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    /** Removes the character from the end. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** Pads with leading zeros to the length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return take(n, text);
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String shorten(int n, String text) {
        return take(n, text);
    }

    public static String T0(int n, String text) {
        return take(n, text);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removeAfterChar(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterChar(String text, char delimiter) {
        return substringAfter(text, delimiter);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLastChar(char delimiter, String text, String missingDelimiterValue) {
        return substringAfterLast(delimiter, text, missingDelimiterValue);
    }

    /** The part before the last dot (a file name's stem). */
    public static String normalize(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    public static String baseName(String text, String missingDelimiterValue) {
        return normalize(text, missingDelimiterValue);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefixStr(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static List split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** A data class's hash step: (hash + value's hash) times the multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int f(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashListWithSeed(int hash, int multiplier, List list) {
        return hashList(hash, multiplier, list);
    }

    /** A data class's toString step: appends the four parts. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void i(StringBuilder builder, String first, String second, String third, String fourth) {
        appendParts(builder, first, second, third, fourth);
    }

    public static String buildPrefix(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }
}
