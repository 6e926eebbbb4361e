// Stands in for media3's frame processing callback marker (renamed media3/ExoPlayer library code,
// not served here).
package unnamed;
public interface FrameCallback {
}
