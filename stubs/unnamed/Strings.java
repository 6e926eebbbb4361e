/*
 * Passes Kotlin string helpers through to kotlin.text.StringsKt; concat and join append every part
 * in order.
 */
package unnamed;

/**
 * Stands in for the renamed copy of Kotlin's kotlin.text.StringsKt (string helpers the app's
 * compiled Kotlin calls): each member delegates to the real kotlin-stdlib function.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }

    /**
     * Ignores case only when ignoreCase is true.
     */
    public static boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(str, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String str) {
        return kotlin.text.StringsKt.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return kotlin.text.StringsKt.toLongOrNull(str);
    }

    public static String replace(String str, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(str, oldValue, newValue, false);
    }

    public static boolean equalsNullable(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
