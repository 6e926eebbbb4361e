// Stands in for WorkManager's Scheduler, the immediate scheduler that a DelayedWorkTracker holds.
package unnamed;

public interface WorkScheduler {
}
