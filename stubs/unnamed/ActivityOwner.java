// Stands in for Compose lifecycle's LifecycleStartStopEffectScope (renamed library code): the
// scope that a LifecycleStartEffect's start block runs in, the lifecycle owner of the effect.
package unnamed;

public final class ActivityOwner implements LifecycleHolder {
    public final LifecycleTracker registry;

    public ActivityOwner(LifecycleTracker registry) {
        this.registry = registry;
    }

    @Override
    public final LifecycleTracker getRegistry() {
        return registry;
    }
}
