package unnamed;

/** Stand-in for Compose UI's VisualTransformation: the text a field shows for the text it holds. */
public interface VisualTransform {
    TransformedTextPair filter(AnnotatedText text);
}
