package unnamed;

/** Stands in for Compose's DrawStyle as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface DrawStyleValue {
}
