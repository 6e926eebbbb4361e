package unnamed;

/** Stands in for Compose's BoxMeasurePolicy as the convert screen types it; BoxContentPolicy is one. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
