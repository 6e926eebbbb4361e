package unnamed;

/** Stands in for a Kotlin string template under the stitch page's name: format is the number followed by the text. */
public final class CountText {
    private CountText() {
    }

    public static String format(int value, String text) {
        return value + text;
    }
}
