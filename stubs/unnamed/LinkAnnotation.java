package unnamed;

/** Stands in for Compose UI's LinkAnnotation (the base of Url and Clickable link annotations of an AnnotatedString). */
public abstract class LinkAnnotation {
}
