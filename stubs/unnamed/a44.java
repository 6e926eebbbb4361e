package unnamed;

/** Stands in for Compose's type of the row measure policy (the stand-in's AlignmentSpec is one) under its renamed name. */
public interface a44 {
}
