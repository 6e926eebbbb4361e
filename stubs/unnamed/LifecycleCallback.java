package unnamed;

/**
 * Stands in for AndroidX SavedState's Recreator: attached to the owner's lifecycle before it is
 * created, it must see ON_CREATE first and then leaves the lifecycle. The classes that a Recreator
 * re-creates are the ones registered with SavedStateRestarter; the app registers none, so there is
 * nothing to re-create.
 */
public final class LifecycleCallback implements LifecycleObserver2 {
    public final int kind;
    public final LifecycleComponent owner;

    public LifecycleCallback(int kind, LifecycleComponent owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(ai2 source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) throw new AssertionError("Next event must be ON_CREATE");
        owner.lifecycle().removeObserver(this);
    }
}
