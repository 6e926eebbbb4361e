package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical as AppHelpers types it (Arrangements.Fixed is one). */
public interface VerticalArrangement extends NestedScrollHandler {
}
