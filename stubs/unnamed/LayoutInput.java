package unnamed;

/** Stands in for Compose text's TextLayoutInput (renamed): the text laid out. */
public final class LayoutInput {
    public final AnnotatedText content;

    public LayoutInput(AnnotatedText content) {
        this.content = content;
    }
}
