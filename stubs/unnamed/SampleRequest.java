package unnamed;

/**
 * Stands in for Compose animation-core's AnimationScope (renamed SampleRequest): one run of an
 * animation, frame by frame: its value and velocity at the last frame, when it started, when it
 * finished, and whether it still runs; cancelAnimation runs onCancel.
 */
public class SampleRequest {
    public final Object typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Action onCancel;
    public final SnapshotMutableState value;
    public Object velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public final SnapshotMutableState isRunning;

    public SampleRequest(Object initialValue, Object typeConverter, AnimVector initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Action onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.value = new SnapshotMutableState(initialValue);
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.isRunning = new SnapshotMutableState(true);
    }
}
