package unnamed;

/** Stands in for Compose's BaselineShift as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface BaselineShiftValue {
}
