package unnamed;

/** Stands in for Compose's TextDecoration as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface DecorationValue {
}
