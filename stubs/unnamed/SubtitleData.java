// Stands in for media3 subtitle output for a video sink (renamed library code, not served here).
package unnamed;

public class SubtitleData {
}
