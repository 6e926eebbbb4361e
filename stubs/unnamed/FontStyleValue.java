package unnamed;

/** Stands in for Compose's FontStyle as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface FontStyleValue {
}
