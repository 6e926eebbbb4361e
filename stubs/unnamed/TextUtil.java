package unnamed;

/** Stands in for kotlin.text.StringsKt under another name the copies use: members delegate to Strings. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return Strings.startsWith(str, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String str) {
        return Strings.toIntOrNull(str);
    }
}
