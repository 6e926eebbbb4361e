// Stands in for Room's InvalidationTracker lambdas under the first commit's name IndexedTask, by
// kind: 15 is onRefreshScheduled, 16 onRefreshCompleted. Room hands both to the database's
// auto-closer (keep the database open while a refresh runs, then let it close); WorkManager's
// database is built without an auto-close timeout, so it has none and both have nothing to do.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedTask implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public IndexedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15 && kind != 16) {
            throw new UnsupportedOperationException("task kind " + kind);
        }
        return g85.a;
    }
}
