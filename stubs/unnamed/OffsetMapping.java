package unnamed;

/** Stands in for Compose text's OffsetMapping: maps offsets between the typed text and the text a VisualTransformation shows. */
public interface OffsetMapping extends OffsetTranslator, InteractionHolder {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
