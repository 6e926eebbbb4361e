// Stands in for WorkManager's RunnableScheduler, which a DelayedWorkTracker posts delayed work to.
package unnamed;

public interface Launcher {
}
