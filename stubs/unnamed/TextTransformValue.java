package unnamed;

/** Stands in for Compose's TextGeometricTransform as TextStyleDefaults.mergeStyle takes it (a SpanStyleSpec part, compared by equals). */
public interface TextTransformValue {
}
