// Stands in for WorkManager's ListenableWorker.Result, the base of the first commit's FailureResult.
package unnamed;

public abstract class ResultBase extends ResultStore {
}
