package unnamed;

/** Stands in for Compose's LocaleList as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface LocaleListValue {
}
