// Stands in for the lock object of AndroidX Lifecycle's view-model internals (renamed SizedCache; the
// int is the kind of the obfuscated class it was merged into): code synchronizes on it.
package unnamed;

public final class SizedCache {
    public final int kind;

    public SizedCache(int kind) {
        this.kind = kind;
    }
}
