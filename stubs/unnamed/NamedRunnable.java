// Stands in for OkHttp's Task (internal.concurrent) under the first commit's name NamedRunnable: a
// named piece of work for a task queue; runOnce runs it and gives the delay in nanoseconds before
// it should run again, or -1 for not again. nextDelayNanos is runOnce under the name CleanupTask
// gives it (each subclass overrides one of the two).
package unnamed;

public abstract class NamedRunnable {
    public final String name;
    public final boolean cancelable;

    public NamedRunnable(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public long runOnce() {
        return nextDelayNanos();
    }

    public long nextDelayNanos() {
        return runOnce();
    }

    @Override
    public String toString() {
        return name;
    }
}
