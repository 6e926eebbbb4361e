// Stands in for media3 Timeline as the speed-changing source names it (renamed library code, not
// served here).
package unnamed;

public abstract class MediaTimeline extends lz4 {
}
