package unnamed;

/** Stands in for Compose's Shadow as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface ShadowValue {
}
