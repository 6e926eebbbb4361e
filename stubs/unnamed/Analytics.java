// Stands in for: Kotlin's StringsKt.toDoubleOrNull (kotlin.text, renamed into package unnamed):
// the number a string spells, or null.
package unnamed;

public abstract class Analytics {
    public static Double toDoubleOrNull(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The same, as the bundled ktor's header-value quality reads it. */
    public static Double record(String text) {
        return toDoubleOrNull(text);
    }
}
