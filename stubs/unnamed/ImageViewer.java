// Stands in for media3's NetworkTypeObserver.Listener (renamed media3/ExoPlayer library code, not served here).
package unnamed;
public interface ImageViewer {
}
