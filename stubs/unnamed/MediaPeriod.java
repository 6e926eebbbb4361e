// Stands in for media3's MediaPeriod event payload (renamed media3/ExoPlayer library code, not
// served here).
package unnamed;
public class MediaPeriod {
}
