package unnamed;

/** The task list's pull-to-refresh check (kind 1): the list is at its top, so a pull refreshes it. */
public final class ScrollLambda implements Action {
    public final ListState listState;
    public final int kind;

    public ScrollLambda(ListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Boolean.valueOf(this.listState.firstVisibleItemIndex == 0);
    }
}
