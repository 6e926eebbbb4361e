package unnamed;

public final class TimerState {
    public long startTime;
    public boolean running;
    public long lastTime;

    public TimerState() {
        // Long.MIN_VALUE marks lastTime as not yet set. The int constructor leaves it at 0.
        lastTime = Long.MIN_VALUE;
    }

    public final TimerSnapshot snapshot() {
        return new TimerSnapshot(this);
    }

    // Leaves every field at its default value.
    public TimerState(int i) {
    }
}
