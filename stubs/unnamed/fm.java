package unnamed;

/** Stands in for the Kotlin function type of Compose UI's node setters under its renamed name fm; NodeOp is one. */
public interface fm {
}
