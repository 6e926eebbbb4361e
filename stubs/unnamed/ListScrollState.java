package unnamed;

/** Stands in for Compose foundation's LazyListState under SplitUiUtils' name; ListState is one. */
public interface ListScrollState {
}
