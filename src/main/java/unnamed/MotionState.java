package unnamed;

public final class MotionState {
    public float acceleration;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float velocity;

    public float damping = 8f;
    public float position;
    public long lastFrameTime;

    public MotionState() {
        // Starts as a graphics layer does: the transform origin at its centre.
        lastFrameTime = TransformOrigins.CENTER;
    }
}
