// Stands in for the lock object of AndroidX Lifecycle's view-model internals (renamed SyncLock; the
// int is the kind of the obfuscated class it was merged into): code synchronizes on it.
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
