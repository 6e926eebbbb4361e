// Stands in for media3 LoadEventInfo (renamed library code, not served here).
package unnamed;

public class LoadInfo {
}
