// Stands in for kotlinx.coroutines' CoroutineScopeKt under a renamed name (renamed library code):
// CoroutineScope.ensureActive as cancelScopeChildren.
package unnamed;

public final class DemuxerBase {
    private DemuxerBase() {
    }

    /** scope.ensureActive(): a scope whose job was cancelled throws its cancellation. */
    public static void cancelScopeChildren(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }
}
