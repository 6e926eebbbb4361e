package unnamed;

/** Stands in for the coroutine context keys of Compose UI under the callers' name: MotionDurationScale's. */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<MotionScale> MOTION_SCALE = new kotlin.coroutines.CoroutineContext.Key<MotionScale>() {
    };

    /** LocalContext under the thumbnail's name. */
    public static final LocalKey b = LocalKeys.context;

    private ContextKeys() {
    }
}
