// Stands in for media3 ExoTrackSelection (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public interface nd1 {
}
