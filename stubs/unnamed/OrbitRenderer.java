// Stands in for media3 SphericalGLSurfaceView.Renderer: the view and its pitch/yaw matrices
// (renamed media3/ExoPlayer library code, not served here).
package unnamed;

import android.view.View;

public class OrbitRenderer {
    public final View view;
    public float pitch;
    public float roll;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];

    public OrbitRenderer(View view) {
        this.view = view;
    }
}
