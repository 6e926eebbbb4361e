// Stands in for media3 OrientationListener.Listener of the spherical video view (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

public interface AngleListener {
    void setAngle(float[] rotationMatrix, float angle);
}
