package unnamed;

/** Stands in for Compose text's ResolvedTextDirection. */
public enum TextDirection {
    Ltr,
    Rtl
}
