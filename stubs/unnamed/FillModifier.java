package unnamed;

/** Stands in for Compose foundation's FillElement under the callers' name; the fill element (AlignmentWeightElement) is one. */
public interface FillModifier extends ef1 {
}
