package unnamed;

/** Stands in for Compose's FontSynthesis as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface FontSynthesisValue {
}
