// Stands in for media3 SphericalGLSurfaceView as a video output with frame and camera motion
// listeners (renamed library code, not served here).
package unnamed;

public interface VideoOutputOwner {
    VideoFrameMetadataListener getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
