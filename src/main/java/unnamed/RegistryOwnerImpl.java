/*
 * Exposes the lifecycle tracker given at construction, returning that same instance on every call.
 */
package unnamed;

public final class RegistryOwnerImpl implements LifecycleHolder {

    public final LifecycleTracker registry;

    public RegistryOwnerImpl(LifecycleTracker registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final LifecycleTracker getRegistry() {
        return registry;
    }
}
