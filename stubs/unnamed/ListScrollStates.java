package unnamed;

/** Stands in for rememberLazyListState under SplitUiUtils' name (ListStateKt has it). */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListState remember(Composer composer) {
        return ListStateKt.rememberListState(composer);
    }
}
