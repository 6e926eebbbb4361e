// Stands in for Compose UI's MeasureResult as MeasurePolicyImpl returns it from layout (renamed
// library code); the toolkit's MeasuredLayout is one.
package unnamed;

public interface LayoutResult {
}
