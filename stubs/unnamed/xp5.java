// Stands in for WorkManager's WorkerWrapper.Resolution: how a run of a worker ended.
package unnamed;

public abstract class xp5 {
}
