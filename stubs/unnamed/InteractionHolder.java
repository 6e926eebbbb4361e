package unnamed;

/** Stands in for Compose text's OffsetMapping as the text field's inner block names it (its inner content's argument). OffsetMapping extends it. */
public interface InteractionHolder {
}
