package unnamed;

/** Stands in for WorkManager's BackoffPolicy under the name the copies use: exponential or linear retry delays. */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
