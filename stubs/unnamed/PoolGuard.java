// Stands in for androidx.collection's SimpleArrayMap(capacity) under the name ExecutorHolder
// (AndroidX core's font request worker statics, renamed library code) gives its pending replies:
// SimpleIndexedMap, which grows as entries are put, so the capacity is only a hint.
package unnamed;

public final class PoolGuard extends SimpleIndexedMap {
    public PoolGuard(int capacity) {
    }
}
