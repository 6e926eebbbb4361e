// Stands in for media3 effect texture owner that learns of an available frame (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public interface FrameOwner {
    void onFrameAvailable();
}
