package unnamed;

/**
 * Stands in for Kotlin's text helpers (kotlin.text.StringsKt) under the callers' name: indexOf a
 * character from an index (bit 4 of the defaults mask leaves ignoreCase false), indexOfAny of
 * characters, isBlank, and padStart to a length with zeros (the one caller numbers segments).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return indexOfAny(text, new char[]{ch}, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char wanted : chars) {
                if (c == wanted || (ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(wanted))) return i;
            }
        }
        return -1;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** text preceded by '0's up to length characters. */
    public static String padStart(int length, String text) {
        if (length < 0) throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        StringBuilder sb = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) sb.append('0');
        return sb.append(text).toString();
    }
}
