// Stands in for media3 TrackOutput of the Ogg reader (renamed library code, not served here).
package unnamed;

public interface SampleSink {
}
