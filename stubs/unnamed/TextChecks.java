package unnamed;

/** Stands in for Kotlin's CharSequence.isBlank under ComposeLambda4's name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
