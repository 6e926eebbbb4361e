/*
 * Turns touch drags into yaw and pitch for an OrbitRenderer. onTouch feeds events to a
 * GestureDetector that calls back into this listener. onDown records the start point, and onScroll
 * converts the movement since the last point into rotation, turned by the current angle. It then
 * writes the pitch and both rotation matrices into the renderer while holding its monitor.
 * setAngle, from AngleListener, updates the angle that onScroll reads, and the field is volatile
 * so those writes are visible there.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class OrbitGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleListener {

    public final OrbitRenderer renderer;
    /**
     * Pixels of drag per unit of rotation; the value is passed to Matrix.setRotateM in degrees, so
     * a 25-pixel drag turns 1 degree.
     */
    public final float sensitivity;
    public final GestureDetector detector;
    public final PointF lastTouch;
    public volatile float angle;
    public final PointF rotation;

    public OrbitGestureListener(Context context, OrbitRenderer renderer)  {
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        // Starts at π until setAngle supplies a value.
        this.angle = (float) Math.PI;
    }

    @Override
    public final void setAngle(float[] rotationMatrix, float angle) {
        // Stored negated; the rotation matrix argument is not used.
        this.angle = -angle;
    }


    @Override
    public final boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        this.lastTouch.set(x, y);
        // Returning true lets the detector report the rest of this gesture, including scrolls.
        return true;
    }


    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float f11, float f12) {
        // The delta is measured from this listener's own last point rather than from the
        // detector's distance arguments.
        float deltaX = event2.getX() - this.lastTouch.x;
        float sensitivity = this.sensitivity;
        float dx = deltaX / sensitivity;
        float dy = (event2.getY() - this.lastTouch.y) / sensitivity;
        this.lastTouch.set(event2.getX(), event2.getY());

        double currentAngle = this.angle;
        float cos = (float) Math.cos(currentAngle);
        float sin = (float) Math.sin(currentAngle);

        // Rotate the drag into the current view orientation, then clamp the pitch
        PointF rotation = this.rotation;
        // With angle 0 (cos 1, sin 0), x -= dx and y += dy; with angle π, x += dx and y -= dy.
        rotation.x -= (cos * dx) - (sin * dy);
        rotation.y += (dy * cos) + (sin * dx);
        // Pitch is clamped to ±45 degrees; yaw is unbounded.
        rotation.y = Math.max(-45.0f, Math.min(45.0f, rotation.y));

        OrbitRenderer target = this.renderer;
        PointF current = this.rotation;
        synchronized (target) {
            target.pitch = current.y;
            // The pitch axis lies in the XY plane at angle roll, (cos roll, sin roll, 0), with
            // roll taken in radians.
            Matrix.setRotateM(target.pitchMatrix, 0, -target.pitch, (float) Math.cos(target.roll), (float) Math.sin(target.roll), 0.0f);
            Matrix.setRotateM(target.yawMatrix, 0, -current.x, 0.0f, 1.0f, 0.0f);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        // A single tap is forwarded as a click on the renderer's view.
        return this.renderer.view.performClick();
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
