// Stands in for kotlinx.coroutines.flow's nullArrayFactory lambda ({ null }) as FlowCombiner's
// combine hands it to combineInternal (ChatUtil.collectFlow): no array of its own, so the values
// go to the transform in the combiner's array (renamed library code, not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatcherHolder implements Function0<Object> {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();

    private DispatcherHolder() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
