package unnamed;

/** Stands in for kotlinx.coroutines' coroutineScope { block } under the sheet step's name. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineLauncher.body(block), continuation);
    }
}
