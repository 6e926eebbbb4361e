package unnamed;

/** The phase (0, 1 or 2) of a pulsing three-step indicator that CacheActionCoroutine's kind 4 cycles: a state, so its readers redraw. */
public final class PointerHistory {
    private final SnapshotMutableState phase = new SnapshotMutableState(Integer.valueOf(0));

    public int phase() {
        return ((Integer) phase.getValue()).intValue();
    }

    public void setPhase(int value) {
        phase.setValue(Integer.valueOf(value));
    }
}
