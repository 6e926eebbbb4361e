package unnamed;

/** Stands in for the element type of a library filter (renamed); the code only casts to it. */
public interface FilterCandidate {
}
