package unnamed;

/** Stands in for Compose text's OffsetMapping as the text field's positioned callback names it; OffsetMapping extends it. */
public interface OffsetTranslator {
}
