// Stands in for a media3 audio track session (renamed library code, not served here).
package unnamed;

public interface AudioSession {
}
