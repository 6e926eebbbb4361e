package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt as the app's copies also name it: the same functions as
 * StringUtils, and the trims that take several characters.
 */
public final class StringUtils2 extends StringUtils {
    private StringUtils2() {
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
