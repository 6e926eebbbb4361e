// Stands in for WorkManager's ListenableWorker.Result, the base of the first commit's FailureResult
// (its one subclass), whose output data it reports.
package unnamed;

public abstract class ResultBase extends ResultStore {
    @Override
    public OutputData getOutputData() {
        return ((FailureResult) this).outputData;
    }
}
