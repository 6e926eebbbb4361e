package unnamed;

/** Stand-in for Compose UI's TransformedText: the shown text and its offset mapping. */
public final class TransformedTextPair implements TransformedContent {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedTextPair(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
