package unnamed;

/** Stand-in for Compose foundation's filterWithValidation: applies a visual transformation, none showing the text as it is. */
public final class TextTransforms {
    private TextTransforms() {
    }

    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    public static TransformedTextPair filter(VisualTransform transform, AnnotatedText text) {
        return transform == null ? new TransformedTextPair(text, IDENTITY) : transform.filter(text);
    }
}
