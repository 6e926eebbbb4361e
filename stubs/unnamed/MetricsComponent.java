// Stands in for media3 DefaultAnalyticsCollector: its listener set (renamed library code, not
// served here).
package unnamed;

public final class MetricsComponent {
    public final SingleThreadExecutor container = new SingleThreadExecutor();
}
