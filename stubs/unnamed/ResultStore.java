// Stands in for WorkManager's ListenableWorker.Result under the first commit's name ResultStore.
package unnamed;

public abstract class ResultStore extends androidx.work.ListenableWorker.Result {
}
