// Stands in for media3's StuckPlayerDetector (renamed library code, not served here): its four
// detectors, which the player listener updates, in this order, on each batch of player events.
package unnamed;

public final class TrackerHolder {
    public final Object progressTracker;
    public final Object periodTracker;
    public final Object bufferTracker;
    public final Object positionTracker;

    public TrackerHolder(PlaybackProgressTracker progressTracker, PeriodTracker periodTracker,
            BufferTracker bufferTracker, PositionStallTracker positionTracker) {
        this.progressTracker = progressTracker;
        this.periodTracker = periodTracker;
        this.bufferTracker = bufferTracker;
        this.positionTracker = positionTracker;
    }
}
