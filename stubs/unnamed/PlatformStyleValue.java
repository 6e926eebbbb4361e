package unnamed;

/** Stands in for Compose's PlatformSpanStyle as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface PlatformStyleValue {
}
