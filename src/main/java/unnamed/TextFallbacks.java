package unnamed;

/** A message to show, or the fallback when it is null or blank. */
public final class TextFallbacks {
    private TextFallbacks() {
    }

    public static String orFallback(String text, String fallback) {
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}
