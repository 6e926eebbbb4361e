// Stands in for Compose foundation's coroutine that LazyLayoutItemAnimation launches to cancel a
// placement animation (renamed library code; kind 1): the animation stops and its delta snaps
// to zero.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimateItemJob implements Function2<Object, Object, Object> {
    public final ItemState state;
    public final int kind;

    public AnimateItemJob(ItemState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.running.setValue(Boolean.FALSE);
        state.placementDelta.setValue(new PackedOffset(0L));
        return kotlin.Unit.INSTANCE;
    }
}
