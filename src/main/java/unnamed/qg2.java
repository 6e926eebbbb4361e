package unnamed;

/**
 * The repair page's effect on the picked file (kind 2): the list goes back to its top. The
 * stand-in's list state (sg2) keeps no scroll position (its lists compose every item), so there is
 * no position to reset and the effect ends.
 */
public final class qg2 implements km1 {
    public final sg2 listState;
    public final int kind;

    public qg2(sg2 listState, Object continuation, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
