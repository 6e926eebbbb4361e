package unnamed;

/** Stands in for Compose foundation's LazyListState: the stand-in's lazy column composes every item, so it keeps the first visible index only. */
public final class ListState implements ListScrollState {
    public int firstVisibleItemIndex;
}
