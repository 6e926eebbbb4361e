package unnamed;

/** Stands in for Compose UI's StringAnnotation: a string value annotating a range of text. */
public final class SpanText {
    public final String value;

    public SpanText(String value) {
        this.value = value;
    }
}
