// Stands in for the lifecycle observer that AndroidX Activity's back registry adds for a callback
// (renamed library code): the callback is enabled from start (if it and its holder are) to stop,
// and on destroy it leaves its dispatcher and its holder, and the observer leaves the lifecycle.
package unnamed;

public final class LifecycleEventHandler implements LifecycleObserver2 {
    public final OnBackCallback callback;
    public final OnBackCallbackRegistry registry;
    public final ci2 lifecycle;

    public LifecycleEventHandler(OnBackCallback callback, OnBackCallbackRegistry registry, ci2 lifecycle) {
        this.callback = callback;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(ai2 source, LifecycleEvent event) {
        switch (event) {
            case ON_START:
                callback.setEnabled(callback.enabled && (callback.owner == null || callback.owner.enabled));
                break;
            case ON_STOP:
                callback.setEnabled(false);
                break;
            case ON_DESTROY:
                callback.removeFromController();
                if (callback.owner != null) {
                    callback.owner.callbacks.remove(callback);
                }
                lifecycle.f(this);
                break;
            default:
                break;
        }
    }
}
