package unnamed;

/** Stands in for rememberLazyListState under the task list's name (ListStateKt has it). */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        return ListStateKt.rememberListState(composer);
    }
}
