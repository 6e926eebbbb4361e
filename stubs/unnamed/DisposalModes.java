package unnamed;

/** Stands in for the bundled GIF encoder's disposal mode (renamed library code): unspecified disposal. */
public enum DisposalModes {
    DEFAULT
}
