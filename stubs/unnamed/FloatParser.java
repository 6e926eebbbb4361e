package unnamed;

/** Stands in for Kotlin's String.toFloatOrNull() under the name the GIF export calls it. */
public final class FloatParser {
    private FloatParser() {
    }

    public static Float parseOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
