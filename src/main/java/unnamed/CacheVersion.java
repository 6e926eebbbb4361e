package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A number that moves up each time the caches are cleared, so that images shown reload. */
public final class CacheVersion {
    public static final MutableStateFlow<Object> counter = StateFlowKt.MutableStateFlow((Object) 0L);

    private CacheVersion() {
    }
}
