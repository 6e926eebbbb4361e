// Stands in for media3 video frame release control: release or drop one frame (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public interface FrameReleaseHandler {
    void release(long releaseTimeNs);

    void drop();
}
