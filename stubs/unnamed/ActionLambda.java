package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the scroll block of LazyListState.scrollToItem (kind 10 of a merged suspend lambda
 * class, renamed ActionLambda): in the list's scroll, it snaps the list to the item.
 */
public final class ActionLambda implements Function2<Object, Object, Object> {
    public final TimelineHost state;
    public final int index;
    public final int kind;

    public ActionLambda(TimelineHost state, int index, Object continuation, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.scrollTo(index, true);
        return g85.a;
    }
}
