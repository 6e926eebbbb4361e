// Stands in for media3 TrackGroupArray (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public class z15 {
}
