package unnamed;

/** Stands in for Kotlin's String.toLongOrNull() under the name the GIF export calls it. */
public final class LongParser {
    private LongParser() {
    }

    public static Long parseOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
