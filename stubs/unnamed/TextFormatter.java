package unnamed;

/** Stands in for Compose text's VisualTransformation (renamed): how a text field shows its text. */
public interface TextFormatter {
    FormattedText formatInput(StyledText text);
}
