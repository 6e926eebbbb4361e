package unnamed;

/** Stands in for Compose foundation's visual-transformation helper of the text field's inner block: the shown text for the held one. */
public final class TransformHelper {
    private TransformHelper() {
    }

    public static TransformedTextPair transform(VisualTransform transformation, AnnotatedText text) {
        return TextTransforms.filter(transformation, text);
    }
}
