package unnamed;

/** A copy of a TimerState's readings (start time, running, last time) at one moment. */
public final class TimerSnapshot {
    public final long startTime;
    public final boolean running;
    public final long lastTime;

    public TimerSnapshot(TimerState state) {
        this.startTime = state.startTime;
        this.running = state.running;
        this.lastTime = state.lastTime;
    }
}
