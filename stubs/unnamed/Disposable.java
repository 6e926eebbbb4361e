// Stands in for Compose lifecycle's LifecycleStopOrDisposeEffectResult (renamed library code): what
// a LifecycleStartEffect's start block gives back; a() runs its stop block.
package unnamed;

public interface Disposable {
    void a();
}
