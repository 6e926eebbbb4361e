// Stands in for WorkManager's ForegroundProcessor: what moves a running work into the foreground.
package unnamed;

public interface ForegroundHandler {
}
