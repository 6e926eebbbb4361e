// Stands in for: Kotlin's StringsKt (kotlin.text) under the obfuscated name pm4 in the app's
// bundled copy: equals ignoring case (g0), numberFormatError (h0), replace (k0), startsWith (m0)
// and toLongOrNull (p0).
package unnamed;

public final class pm4 {
    private pm4() {
    }

    /** equals(other, ignoreCase = true). */
    public static boolean g0(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** numberFormatError(input): always throws. */
    public static Void h0(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String k0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** toLongOrNull(): the decimal number the text spells, or null. */
    public static Long p0(String text) {
        if (text.isEmpty()) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == text.length()) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            if (Character.digit(text.charAt(i), 10) < 0) {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
