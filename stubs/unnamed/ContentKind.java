package unnamed;

/** Stand-in for Compose foundation's magnifier content kinds. */
public enum ContentKind {
    Text,
    EditableText
}
