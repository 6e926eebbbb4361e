// Stands in for the task executor that background work is handed to (WorkManager's TaskExecutor
// as WorkForegroundUpdater names it).
package unnamed;

public class TaskRunner {
}
