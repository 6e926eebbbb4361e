package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection, as a selection handle's direction. */
public enum HandleDirection {
    Ltr,
    Rtl
}
