// Stands in for media3 CameraMotionListener (renamed library code, not served here).
package unnamed;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
