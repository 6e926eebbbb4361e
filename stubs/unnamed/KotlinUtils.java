package unnamed;

/** Stands in for Kotlin's CharSequence.isBlank() under the name the voice list's add step calls it. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
