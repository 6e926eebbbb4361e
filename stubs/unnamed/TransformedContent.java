package unnamed;

/** Stands in for Compose UI's TransformedText as the text field's inner block names it. TransformedTextPair implements it. */
public interface TransformedContent {
}
