package unnamed;

/** Stands in for Compose text's TransformedText (renamed): the text shown and the offset mapping between it and the typed text. */
public final class FormattedText {
    public final StyledText text;
    public final Object offsetMapping;

    public FormattedText(StyledText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
