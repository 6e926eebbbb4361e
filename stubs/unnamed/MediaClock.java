package unnamed;

/**
 * Stands in for Compose animation-core's AnimationState (renamed MediaClock, beside the media
 * sample-stream names its Animation goes by): the value an animation left, as a snapshot state,
 * with its velocity, the time of its last frame, when it finished and whether it still runs.
 */
public class MediaClock {
    public final SnapshotMutableState value;
    public Object velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public MediaClock(Object initialValue, Object velocityVector) {
        this.value = new SnapshotMutableState(initialValue);
        this.velocityVector = velocityVector;
    }
}
