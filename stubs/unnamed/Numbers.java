package unnamed;

/** Stands in for Kotlin's String.toIntOrNull (StringsKt) under the name SplitUiUtils calls it by. */
public final class Numbers {
    private Numbers() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
