// Stands in for a media3 time span looked up by playback position (renamed media3/ExoPlayer library
// code, not served here).
package unnamed;
public class TimeSpan {
}
