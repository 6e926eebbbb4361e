package unnamed;

/** Compose's AnnotatedString under the name the welcome header builds it by (jo, the text without its spans). */
public final class AnnotatedString extends jo {
    public AnnotatedString(String text) {
        super(text);
    }
}
