// Stands in for Compose UI's IntrinsicMeasureScope under the name MeasurePolicyImpl gives it
// (renamed library code); the toolkit's IntrinsicScope is one.
package unnamed;

public interface IntrinsicsScope {
}
