// Stands in for WorkManager's WorkGenerationalId as the execution listener names it: which work
// (and generation) finished.
package unnamed;

public interface WorkRef {
}
