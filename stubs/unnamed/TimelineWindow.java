// Stands in for media3 Timeline.Window as the speed-changing source names it (renamed library code,
// not served here).
package unnamed;

public class TimelineWindow extends Window2 {
}
