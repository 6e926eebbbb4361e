// Stands in for AndroidX Lifecycle's LifecycleRegistry under the name LifecycleResumeTracker gives
// it (renamed library code): the registry of LifecycleTracker.
package unnamed;

public class Lifecycle extends LifecycleTracker {
    public Lifecycle(Object owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
