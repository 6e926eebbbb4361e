// Stands in for media3's DebugViewProvider given to the frame processor (renamed library code, not
// served here).
package unnamed;

public interface DebugOutput {
}
