package unnamed;

/** Stands in for Compose foundation's LazyLayoutSemanticState (the lazy layout's scroll state as its semantics read it), under AlignmentElement's name. */
public interface AlignmentOffset {
}
