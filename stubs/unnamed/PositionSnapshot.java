package unnamed;

/** A playback position (ms) as read at one moment. */
public final class PositionSnapshot {
    public final long position;

    public PositionSnapshot(long position) {
        this.position = position;
    }
}
