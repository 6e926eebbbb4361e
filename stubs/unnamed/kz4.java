// Stands in for media3 Timeline.Window under its obfuscated name, the window a timeline fills in
// (renamed library code, not served here).
package unnamed;

public class kz4 extends TimelineWindow {
}
