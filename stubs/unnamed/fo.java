package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Annotation: what an annotation of a text is (UrlAnnotation among them). */
public interface fo {
}
