package unnamed;

/** The last playback position (ms) that the seek step resolved; the trim timeline reads it back. */
public final class PositionTracker {
    private long position;

    public final void update(long position) {
        this.position = position;
    }

    public final long currentPosition() {
        return position;
    }
}
