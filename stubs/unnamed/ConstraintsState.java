// Stands in for WorkManager's ConstraintsState (renamed library code): a constraint is met, or not
// met for a stop reason.
package unnamed;

public final class ConstraintsState {
    public static final ConstraintsState MET = new ConstraintsState(true, 0);

    public final boolean met;
    public final int reason;

    private ConstraintsState(boolean met, int reason) {
        this.met = met;
        this.reason = reason;
    }

    /** The stop reason under the name ConstraintsNotMet's callers read it by (ConstraintTrackingWorkerUtils). */
    public int getValue() {
        return reason;
    }

    public static ConstraintsState notMet(int reason) {
        return new ConstraintsState(false, reason);
    }
}
