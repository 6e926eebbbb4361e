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
        // Frame timing starts from the shared TimeSource origin rather than zero.
        lastFrameTime = TransformOrigins.CENTER;
    }
}
