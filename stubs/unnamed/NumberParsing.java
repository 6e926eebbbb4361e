package unnamed;

/**
 * Stands in for Kotlin's String.toDoubleOrNull / toFloatOrNull as the app's copies name them: the
 * number in Java's floating-point syntax (which Kotlin's screening accepts), else null.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float toFloatOrNull(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
