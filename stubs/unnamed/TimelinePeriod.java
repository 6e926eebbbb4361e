// Stands in for media3 Timeline.Period as the stuck-player detector holds it (renamed library code, not served here).
package unnamed;

public class TimelinePeriod extends PeriodState {
}
