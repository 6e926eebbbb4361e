package unnamed;

/** Stands in for Compose UI's MeasurePolicy as ComposeLambda4 names a box's policy; {@link BoxContentPolicy} is one. */
public interface LayoutMeasurePolicy {
}
